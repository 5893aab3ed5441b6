/*
 * Holds one static instance slot and an atomic boolean that starts false.
 */
package ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag {
    public static OnceFlag instance;
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
