/*
 * InterstitialAd backed by an AdInstance that the constructor obtains from an AdCreator, using the
 * shared service registry, a fresh RequestOptions and the ad unit id. show,
 * setFullScreenContentCallback, setImmersiveMode and requestAd all forward to that instance. Each
 * skips the call when the instance is null and logs any RemoteException.
 */
package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.client.AdCreator;
import ads.client.AdInstance;
import ads.client.AdRequest;
import ads.client.FullScreenContentCallbackWrapper;
import ads.client.RequestConverter;
import ads.client.RequestOptions;
import ads.client.ServiceRegistry;
import ads.client.TaggedCallback;
import ads.client.UniqueIdProvider;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAd extends InterstitialAd {
    public final Context context;
    public final RequestConverter adSize;
    public final AdInstance innerAd;

    public FullScreenAd(Context context, String adUnitId) {
        DelegateHolder delegateHolder = new DelegateHolder();
        this.context = context;
        this.adSize = RequestConverter.INSTANCE;
        ServiceRegistry registry = UniqueIdProvider.instance.serviceRegistry;
        RequestOptions options = new RequestOptions();
        // The null checks in every method mean that a null result turns them all into silent
        // no-ops.
        this.innerAd = (AdInstance) new AdCreator(registry, context, options, adUnitId, delegateHolder).create(context, false);
    }

    @Override
    public final void show(Activity activity) {
        if (activity == null) {
            // A null activity is only warned about; it is still wrapped and passed to showAd.
            AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            AdInstance instance = this.innerAd;
            if (instance != null) {
                instance.showAd(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        try {
            AdInstance instance = this.innerAd;
            if (instance != null) {
                // The app's callback is wrapped before it goes to the remote instance; a new
                // wrapper is made on each call.
                instance.setFullScreenCallback(new FullScreenContentCallbackWrapper(callback));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        try {
            if (this.innerAd != null) {
                this.innerAd.setImmersiveMode(immersive);
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    public final void requestAd(AdRequest adRequest, AdLoadCallback<?> callback) {
        try {
            if (this.innerAd != null) {
                // The request is converted with the stored context. The callback is tagged with
                // this ad, so the result can be tied back to it.
                this.innerAd.loadAd(RequestConverter.convert(this.context, adRequest), new TaggedCallback(callback, this));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
            // Only a RemoteException reports a failure, with code 0 and "Internal Error.". When
            // innerAd is null the callback is never called.
            callback.onAdFailedToLoad(new LoadAdError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }
}
