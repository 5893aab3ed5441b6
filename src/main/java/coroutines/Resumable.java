package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin Continuation under the name LanguageViewModel uses. */
public interface Resumable<T> extends Continuation<T> {
    /** The continuation itself when it is a Resumable, else a Resumable handing on to it. */
    static <T> Resumable<T> of(Continuation<T> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        return new Resumable<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
