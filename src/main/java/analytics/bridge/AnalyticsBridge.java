/*
 * Starts with a no-op event sink, a no-op publisher and an empty pending list, then registers a
 * callback bound to this bridge with the deferred provider.
 */
package analytics.bridge;

import ads.internal.NoOpAnalytics;

import components.DeferredRegistrar;

import events.AnalyticsPublisher;

import sinks.AnalyticsEventSink;
import sinks.NoOpEventSink;

import java.util.ArrayList;

import shared.AnalyticsCallback;

import interop.AnalyticsInterop;

import deferred.DeferredProvider;

public final class AnalyticsBridge {
    /**
     * Volatile, so a replacement written on another thread becomes visible to readers without
     * locking.
     */
    public volatile AnalyticsEventSink eventSink;
    public final ArrayList pendingEvents;
    public volatile AnalyticsPublisher publisher;

    public AnalyticsBridge(DeferredProvider<AnalyticsInterop> provider) {
        NoOpEventSink shadowRecord = new NoOpEventSink();
        NoOpAnalytics noOp = new NoOpAnalytics();
        this.eventSink = shadowRecord;
        this.pendingEvents = new ArrayList();
        this.publisher = noOp;
        AnalyticsCallback listener = new AnalyticsCallback(1, this);
        ((DeferredRegistrar) provider).register(listener);
    }
}
