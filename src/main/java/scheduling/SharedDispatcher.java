package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs its blocks on the shared pool of another dispatcher. */
public final class SharedDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher pool;

    public SharedDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }
}
