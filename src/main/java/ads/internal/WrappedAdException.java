/*
 * Checked exception that carries another exception as its cause.
 */
package ads.internal;

public final class WrappedAdException extends Exception {
    public WrappedAdException(Exception cause) {
        super(cause);
    }
}
