/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and supplies a platform random source. The nested holder class looks the method up
 * once, when the holder is first used, and addSuppressed reads that result on each call. When the
 * lookup found nothing, addSuppressed does nothing.
 */
package exception.suppression;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.random.Random;

import random.FallbackThreadLocalRandom;

public class SuppressedExceptionHelper {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any failure, including the wrapper exception thrown by a reflective call, is
            // rethrown unchecked without being declared.
            throw rethrow(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        // Returns a new instance on each call.
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AddSuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method addSuppressedMethod2;
            // Scans the public methods of Throwable for an addSuppressed that takes exactly one
            // Throwable parameter; any other overload is skipped.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Reaching the end without a match leaves the method null, which turns
                    // addSuppressed into a no-op.
                    addSuppressedMethod2 = null;
                    break;
                }
                addSuppressedMethod2 = methods[i];
                if (Intrinsics.areEqual(addSuppressedMethod2.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = addSuppressedMethod2.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = addSuppressedMethod2;
            // getSuppressed is looked up too, but the result is not kept
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }
    }
}
