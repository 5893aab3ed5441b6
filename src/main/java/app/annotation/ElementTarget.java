/*
 * Memberless annotation for parameters, methods and fields. With default retention it is kept in
 * class files but not visible through reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ElementTarget {
}
