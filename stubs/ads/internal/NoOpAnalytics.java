// Stand-in for Firebase Crashlytics' no-op analytics publisher (used until analytics is available).
package ads.internal;

public class NoOpAnalytics implements events.AnalyticsPublisher {
}
