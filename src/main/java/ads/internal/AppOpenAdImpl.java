package ads.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows through adWrapper, passing the activity wrapped by ObjectWrapper together with the shared
 * callback holder.
 */
public final class AppOpenAdImpl extends AppOpenAd {
    /**
     * One shared holder: setFullScreenContentCallback stores into it and show passes it on, so a
     * callback set before showing reaches the remote ad.
     */
    public final FullScreenContentCallbackHolder callbackHolder = new FullScreenContentCallbackHolder();
    public final AdWrapper adWrapper;

    public AppOpenAdImpl(AdWrapper adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public final void show(Activity activity) {
        try {
            this.adWrapper.showWithCallback(ObjectWrapper.wrap(activity), this.callbackHolder);
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so show never throws it to the caller.
            AdLog.logException(e);
        }
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        // Only the holder's field changes; the holder object stays the one show passes on.
        this.callbackHolder.callback = callback;
    }
}
