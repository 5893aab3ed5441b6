// Stand-in for the Mobile Ads SDK's IAdLoaderBuilderCreator proxy.
package ads.client;

import android.os.IBinder;
import app.advertisingid.BinderProxy;

public class AdLoaderBuilderCreatorProxy extends BinderProxy {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
