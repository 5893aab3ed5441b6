// Stand-in for Firebase Crashlytics' breadcrumb sink.
package sinks;

public interface AnalyticsEventSink {
}
