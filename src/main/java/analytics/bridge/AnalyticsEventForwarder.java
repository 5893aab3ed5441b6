/*
 * Receives analytics interop messages and logs each at verbose level. It then forwards each named
 * event, with its parameter bundle, to one of two listeners chosen by the event's origin
 * parameter.
 */
package analytics.bridge;

import android.os.Bundle;
import android.util.Log;

import events.AnalyticsListener;

import java.util.Locale;

import interop.AnalyticsInterop;

public final class AnalyticsEventForwarder implements AnalyticsInterop.InteropListener {
    public AnalyticsListener crashlyticsListener;
    public AnalyticsListener fallbackListener;

    @Override // interop.AnalyticsInterop.InteropListener
    public final void onMessageReceived(int id, Bundle bundle) {
        Locale locale = Locale.US;

        String logMessage = String.format(locale, "Analytics listener received message. ID: %d, Extras: %s", id, bundle);
        // Level 2 is Log.VERBOSE; the message text is built even when this level is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", logMessage, null);
        }

        String eventName = bundle.getString("name");
        // A message without a name is dropped once it has been logged.
        if (eventName != null) {
            Bundle eventParams = bundle.getBundle("params");
            // Missing params become an empty bundle, so the origin lookup yields null and the
            // event goes to the fallback listener.
            if (eventParams == null) {
                eventParams = new Bundle();
            }

            String origin = eventParams.getString("_o");

            AnalyticsListener targetListener;
            // Origin "clx" selects crashlyticsListener; any other value, null included, selects
            // fallbackListener.
            if ("clx".equals(origin)) {
                targetListener = this.crashlyticsListener;
            } else {
                targetListener = this.fallbackListener;
            }

            // An unset listener means the event is skipped without error.
            if (targetListener != null) {
                targetListener.onEvent(eventName, eventParams);
            }
        }
    }
}
