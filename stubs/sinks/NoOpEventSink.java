// Stand-in for Firebase Crashlytics' no-op breadcrumb sink.
package sinks;

public class NoOpEventSink implements AnalyticsEventSink {
}
