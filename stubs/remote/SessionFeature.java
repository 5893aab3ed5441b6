// Stand-in for Firebase Analytics' session feature: its supplier gives the flags.
package remote;

import java.util.function.Supplier;

public final class SessionFeature {
    public static final SessionFeature INSTANCE = new SessionFeature();
    public final Supplier<Object> supplier = SessionFeatureFlags::new;
}
