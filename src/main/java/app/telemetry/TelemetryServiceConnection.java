/*
 * GmsClient binding for the client telemetry service in Google Play services. The base client
 * binds using the start action and descriptor returned here, requires at least the given Play
 * services APK version, advertises TelemetryFeatures.ALL and uses dynamite loading. When the
 * binder arrives, createServiceInterface wraps it in a TelemetryServiceProxy, and each service
 * request carries the options' api name in its extras when one is set.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import playservices.TelemetryFeatures;

public final class TelemetryServiceConnection extends GmsClient {

    public final TelemetryLoggingOptions options;

    public TelemetryServiceConnection(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // 270 is passed as the GmsClient service id; the settings and both callbacks go straight
        // to the base.
        super(context, looper, 270, settings, connectionCallbacks, failedListener);

        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;

        // A null binder yields a null interface rather than an exception.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            // A local interface is returned when the service object lives in this process;
            // otherwise a new proxy wraps the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder);
            }
        }

        return telemetryServiceProxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();

        String api = options.api;
        // When options.api is null the bundle stays empty and the request carries no api extra.
        if (api != null) {
            bundle.putString("api", api);
        }

        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string is looked up in createServiceInterface above.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamiteLoading() {
        return true;
    }
}
