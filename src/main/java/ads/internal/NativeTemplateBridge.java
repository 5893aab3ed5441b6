/*
 * Wraps a custom template ad. If the ad's context can be unwrapped, the bridge creates a
 * MediaFrameLayout on that context and hands it to the ad as its media view.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeTemplateBridge implements Listeners {
    public final NativeCustomTemplateAd template;

    public NativeTemplateBridge(NativeCustomTemplateAd nativeCustomTemplateAd) {
        Context context;
        this.template = nativeCustomTemplateAd;
        try {
            context = (Context) ObjectWrapper.unwrap(nativeCustomTemplateAd.getContext());
        } catch (NullPointerException | RemoteException e) {
            AdLog.error("", e);
            context = null;
        }
        if (context != null) {
            MediaFrameLayout mediaView = new MediaFrameLayout(context);
            try {
                this.template.setMediaView(ObjectWrapper.wrap(mediaView));
            } catch (RemoteException e2) {
                AdLog.error("", e2);
            }
        }
    }
}
