// Stand-in for Firebase Analytics' feature flags: sessionIdEnabled.
package measurement;

public final class FeatureFlags {
    public static final Object sessionIdEnabled = "measurement.session_id.enabled";
}
