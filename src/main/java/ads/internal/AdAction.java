/*
 * Declares one action with no arguments and no result, run through execute.
 */
package ads.internal;

public interface AdAction {
    void execute();
}
