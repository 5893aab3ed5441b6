package app.telemetry;

import app.advertisingid.BinderProxy;

import android.os.IBinder;

/**
 * Binder proxy whose interface descriptor must match the one the connection queries and returns
 * from getServiceDescriptor().
 */
public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
