// Stand-in for Firebase Analytics' session feature flags.
package remote;

public class SessionFeatureFlags {
    public void check() {
    }
}
