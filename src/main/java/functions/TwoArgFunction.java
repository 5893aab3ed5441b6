package functions;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under the name LanguageViewModel uses. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
