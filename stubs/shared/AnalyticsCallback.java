// Stand-in for Firebase Crashlytics' deferred-analytics callback.
package shared;

public class AnalyticsCallback {
    public final int kind;
    public final Object owner;

    public AnalyticsCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
