// Stand-in for Material's package-private SnackbarManager with the fields and methods Dexter's SnackbarUtils copy
// uses: one snackbar shows at a time, the next waits, each is dismissed when its time is up.
package material.snackbar;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.ref.WeakReference;

/**
 * There is no show(duration, callback) or dismiss(callback, event) as in Material, so nothing here
 * queues a record; callers set the public fields directly.
 */
public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /** Posts each record's timeout. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (this.lock) {
            if (this.currentSnackbar == record || this.nextSnackbar == record) {
                cancelSnackbarLocked(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    });
    /** The snackbar shown now, and the one waiting. */
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether callback belongs to the snackbar shown now. */
    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    /** Schedules the record's timeout; indefinite ones stay until dismissed. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), millis);
    }

    /** Dismisses the record's snackbar with event; false when it is gone. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** A snackbar now on screen starts its timeout. */
    void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    /** A dismissed snackbar leaves; the waiting one, if any, is shown. */
    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (!isCurrentSnackbarLocked(callback)) {
                return;
            }
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            if (currentSnackbar != null) {
                Callback next = currentSnackbar.callback.get();
                if (next == null) {
                    currentSnackbar = null;
                } else {
                    next.show();
                }
            }
        }
    }

    public static final class SnackbarRecord {
        public final WeakReference<Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
