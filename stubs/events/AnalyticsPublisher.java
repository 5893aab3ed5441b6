// Stand-in for Firebase Crashlytics' analytics event publisher.
package events;

public interface AnalyticsPublisher {
}
