package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin CoroutineContext under the name LanguageViewModel uses. */
public interface TaskContext extends CoroutineContext {
    interface Entry extends CoroutineContext.Element {
        final class Defaults {
            private Defaults() {
            }

            /** element + context (CoroutineContext.Element.DefaultImpls.plus). */
            public static TaskContext combine(CoroutineContext.Element element, CoroutineContext context) {
                CoroutineContext sum = element.plus(context);
                return new TaskContext() {
                    @Override
                    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                        return sum.get(key);
                    }

                    @Override
                    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                        return sum.fold(initial, operation);
                    }

                    @Override
                    public CoroutineContext plus(CoroutineContext other) {
                        return sum.plus(other);
                    }

                    @Override
                    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                        return sum.minusKey(key);
                    }
                };
            }
        }
    }
}
