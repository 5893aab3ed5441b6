// Stand-in for the Mobile Ads SDK's IAppEventListener proxy (R8 name).
package ads.client;

import android.os.IBinder;
import app.advertisingid.BinderProxy;

public class i0_2 extends BinderProxy implements l0_2 {
    public i0_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
