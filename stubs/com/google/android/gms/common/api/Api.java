// Stand-in for play-services-base's Api (not served here), with its AbstractClientBuilder, ClientKey, Client and
// ApiOptions.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class Api<O> {
    public final AbstractClientBuilder builder;
    public final ClientKey clientKey;

    /**
     * Unlike play-services-base's Api, whose constructor also takes the API's name, this stub
     * keeps no name.
     */
    public Api(AbstractClientBuilder builder, ClientKey clientKey) {
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public abstract static class AbstractClientBuilder<T, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener);
    }

    public static class ClientKey {
    }

    public interface Client {
    }

    public interface ApiOptions {
    }
}
