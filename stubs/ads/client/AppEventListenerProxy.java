// Stand-in for the Mobile Ads SDK's IAppEventListener proxy.
package ads.client;

import android.os.IBinder;
import app.advertisingid.BinderProxy;

public class AppEventListenerProxy extends BinderProxy implements IAppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
