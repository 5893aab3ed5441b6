/*
 * ListenerBase subclass holding an adapter listener in a final field.
 */
package ads.internal;

import adapters.AdapterListener;

public final class ListenerHolder extends ListenerBase {
    public final AdapterListener listener;

    public ListenerHolder(AdapterListener adapterListener) {
        this.listener = adapterListener;
    }
}
