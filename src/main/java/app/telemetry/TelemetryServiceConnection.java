package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import q3.i_2;

import r3.f_2;
import r3.p_2;

/**
 * Connection to the client telemetry service; 270 is passed to the base class as its service
 * identifier.
 */
public final class TelemetryServiceConnection extends f_2 {

    public final p_2 options;

    public TelemetryServiceConnection(Context context, Looper looper, r3.c settings, p_2 options, q3.c connectionCallbacks, i_2 failedListener) {
        super(context, looper, 270, settings, connectionCallbacks, failedListener);

        this.options = options;
    }

    @Override
    public final int g() {
        // Minimum service version this connection declares, returned as a fixed constant.
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;

        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // Reuses the local implementation when the binder lives in the same process, avoiding
            // a second proxy.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder);
            }
        }

        return telemetryServiceProxy;
    }

    @Override
    public final Feature[] r() {
        return c4.d_2.b;
    }

    @Override
    public final Bundle t() {
        Bundle bundle = new Bundle();

        // The "api" key is added only when the options carry a name; otherwise the bundle stays
        // empty.
        String str = options.a;
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean y() {
        // Always returns true for this connection.
        return true;
    }
}
