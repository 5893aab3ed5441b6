/*
 * ClientBase subclass holding the given client callback in a final field.
 */
package ads.internal;

import clients.ClientCallback;

public final class ClientWrapper extends ClientBase {
    public final ClientCallback client;

    public ClientWrapper(ClientCallback clientCallback) {
        this.client = clientCallback;
    }
}
