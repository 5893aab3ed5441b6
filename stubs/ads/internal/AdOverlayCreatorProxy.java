// Stand-in for the Mobile Ads SDK's IAdOverlayCreator proxy.
package ads.internal;

import android.os.IBinder;
import app.advertisingid.BinderProxy;

public class AdOverlayCreatorProxy extends BinderProxy {
    public AdOverlayCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }
}
