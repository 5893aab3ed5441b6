package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The view model's coroutine scope: closing it (when the view model is cleared) cancels its job. */
public final class CloseableCoroutineScope implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    /**
     * The context should carry a Job; close cancels nothing otherwise.
     */
    public CloseableCoroutineScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        // The null cause means the default CancellationException is used for the job and its
        // children.
        JobKt.cancel(coroutineContext, null);
    }
}
