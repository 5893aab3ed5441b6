/*
 * Deprecated, empty final subclass that exposes legacy.LegacyBase under this package.
 */
package app.legacy;

@Deprecated
public final class LegacyBaseAlias extends legacy.LegacyBase {
}
