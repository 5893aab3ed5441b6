/*
 * Handler subclass that takes an explicit Looper, and optionally a callback, rather than using the
 * current thread's looper.
 */
package binder.util;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback handlerCallback) {
        super(looper, handlerCallback);
    }
}
