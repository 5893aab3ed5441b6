// Stand-in for Firebase components' deferred provider that takes a callback for when the dependency arrives.
package components;

public interface DeferredRegistrar {
    void register(shared.AnalyticsCallback callback);
}
