package app.telemetry;

import android.content.Context;
import android.os.Looper;

import q3.i_2;

import r3.p_2;

/**
 * Builds the service connection for the telemetry API; apiOptions must be a p_2 or the cast fails.
 */
public final class TelemetryClientFactory extends p3.a_2.a_3<TelemetryServiceConnection, p_2> {
    @Override
    public final p3.a_2.e_2 b(Context context, Looper looper, r3.c settings, p3.a_2.c apiOptions, q3.c connectionCallbacks, i_2 failedListener) {
        p_2 options = (p_2) apiOptions;
        return new TelemetryServiceConnection(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}
