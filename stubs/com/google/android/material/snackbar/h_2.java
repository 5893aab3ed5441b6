// Stand-in for Material's package-private SnackbarManager (R8 name snackbar.h_2) with the fields and methods Dexter's
// SnackbarUtils copy uses: one snackbar shows at a time, the next waits, each is dismissed when its time is up.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class h_2 {
    private static h_2 instance;

    /** Lock. */
    public final Object a = new Object();
    /** Posts each record's timeout. */
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        c record = (c) message.obj;
        synchronized (this.a) {
            if (this.c == record || this.d == record) {
                a(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    });
    /** The snackbar shown now, and the one waiting. */
    public c c;
    public c d;

    public static synchronized h_2 b() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** Whether callback belongs to the snackbar shown now. */
    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Schedules the record's timeout; indefinite ones stay until dismissed. */
    public void d(c record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(b.obtainMessage(0, record), millis);
    }

    /** Dismisses the record's snackbar with event; false when it is gone. */
    public boolean a(c record, int event) {
        b_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    /** A snackbar now on screen starts its timeout. */
    void f(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                d(c);
            }
        }
    }

    /** A dismissed snackbar leaves; the waiting one, if any, is shown. */
    void e(b_2 callback) {
        synchronized (a) {
            if (!c(callback)) {
                return;
            }
            c = d;
            d = null;
            if (c != null) {
                b_2 next = c.a.get();
                if (next == null) {
                    c = null;
                } else {
                    next.a();
                }
            }
        }
    }

    public static final class c {
        public final WeakReference<b_2> a;
        public int b;

        public c(int duration, b_2 callback) {
            this.a = new WeakReference<>(callback);
            this.b = duration;
        }
    }

    /** Show (a) and dismiss (b). */
    public interface b_2 {
        void a();

        void b(int event);
    }
}
