package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** kotlin Intrinsics checks under the names LanguageViewModel and SuppressedExceptionHelper use. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
