package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.SharedDispatcher;

/** Dispatchers.IO and Dispatchers.Default under the names LanguageViewModel uses. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
