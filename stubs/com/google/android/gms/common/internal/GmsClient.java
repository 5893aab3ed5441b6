// Stand-in for play-services-base's GmsClient (not served here): the service a client binds to.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient implements Api.Client {
    public final Context context;
    public final int serviceId;

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.serviceId = serviceId;
    }

    /** Minimum Play services version. */
    public int getMinApkVersion() {
        // Fixed at 0 here; the library returns its own Play services version code.
        return 0;
    }

    /** The service interface of a connected binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** Features the service offers. */
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    /** Extras of the service request. */
    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    /** Service descriptor. */
    public abstract String getServiceDescriptor();

    /** Start action of the service. */
    public abstract String getStartServiceAction();

    /** Whether the service is bound through the dynamite module. */
    public boolean getUseDynamiteLoading() {
        return false;
    }
}
