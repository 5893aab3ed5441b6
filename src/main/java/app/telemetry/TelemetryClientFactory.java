/*
 * Builds the telemetry API's client: the GoogleApi framework calls buildClient with a Looper,
 * client settings and connection callbacks, and each call yields a new TelemetryServiceConnection
 * that holds the options.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Builds the service connection for the telemetry API; apiOptions must be a TelemetryLoggingOptions or
 * the cast fails.
 */
public final class TelemetryClientFactory extends Api.AbstractClientBuilder<TelemetryServiceConnection, TelemetryLoggingOptions> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) apiOptions;
        // The callbacks go straight to the connection, whose GmsClient base reports connection
        // success and failure through them.
        return new TelemetryServiceConnection(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}
