package ads.internal;

import android.app.Activity;
import android.os.RemoteException;

import callbacks.ContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import showable.ShowableAd;

public final class ActivityAdCallback extends ShowableAd {
    /**
     * One shared holder: setListener stores into it and showAd passes it on, so a listener set
     * before showing reaches the remote ad.
     */
    public final ActivityResultHolder callbackHolder = new ActivityResultHolder();
    public final AdWrapper adWrapper;

    public ActivityAdCallback(AdWrapper adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public final void showAd(Activity activity) {
        try {
            this.adWrapper.showWithCallback(ObjectWrapper.wrap(activity), this.callbackHolder);
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    @Override
    public final void setListener(ContentCallback contentCallback) {
        this.callbackHolder.resultLauncher = contentCallback;
    }
}
