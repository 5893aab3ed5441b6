/*
 * Deprecated abstract class with no members besides an empty nested AdBaseListener interface.
 */
package ads.internal;

@Deprecated
public abstract class AdBase {

    @Deprecated
    public interface AdBaseListener {
    }
}
