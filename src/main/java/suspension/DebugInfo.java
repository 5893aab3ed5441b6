package suspension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

/** kotlin DebugMetadata (class, file, line numbers and method of a suspend block) under the name LanguageViewModel uses. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    /**
     * The short names c, f, l and m are kept as they stand, because renaming them changes what
     * reflection finds.
     */
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
