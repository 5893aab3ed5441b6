// Stand-in for Play services base's GmsClient under its R8 name: the service a client binds to.
package r3;

import com.google.android.gms.common.Feature;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 implements p3.a_2.e_2 {
    public final Context context;
    public final int serviceId;

    public f_2(Context context, Looper looper, int serviceId, c settings, q3.c connectionCallbacks, q3.i_2 failedListener) {
        this.context = context;
        this.serviceId = serviceId;
    }

    /** Minimum Play services version. */
    public int g() {
        return 0;
    }

    /** The service interface of a connected binder. */
    public abstract IInterface o(IBinder binder);

    /** Features the service offers. */
    public Feature[] r() {
        return new Feature[0];
    }

    /** Extras of the service request. */
    public Bundle t() {
        return new Bundle();
    }

    /** Service descriptor. */
    public abstract String w();

    /** Start action of the service. */
    public abstract String x();

    /** Whether the service is bound through the dynamite module. */
    public boolean y() {
        return false;
    }
}
