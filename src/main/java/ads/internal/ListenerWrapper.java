/*
 * ListenerStub subclass holding a full-screen listener in a final field.
 */
package ads.internal;

import ads.client.ListenerStub;
import fullscreen.FullScreenListener;

public final class ListenerWrapper extends ListenerStub {
    public final FullScreenListener listener;

    public ListenerWrapper(FullScreenListener fullScreenListener) {
        this.listener = fullScreenListener;
    }
}
