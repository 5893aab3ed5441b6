/*
 * Applies remote configuration on the splash screen by deciding whether to show a native ad and
 * whether to preload an interstitial. The two flags are checked independently, and each is enabled
 * only when its value equals 1. The native ad also needs a network connection, and the
 * interstitial result goes to a callback that holds the shared interstitial manager.
 */
package app.listeners;

import android.view.View;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import admanager.InterstitialAdManager;
import nativeads.InterstitialLoadCallback;
import app.nativeads.NativeAdsKt;
import utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashConfigHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashConfigHandler(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object config) {
        // The argument must be a RemoteConfig; any other type throws ClassCastException.
        RemoteConfig remoteConfig = (RemoteConfig) config;
        if (remoteConfig.getSplash_nativeAd().getValue() == 1) {
            SplashActivity splashActivity = this.activity;
            if (AppUtils.isNetworkAvailable(splashActivity)) {
                NativeAdsKt.loadNativeAdWithShimmer(splashActivity, splashActivity.getBinding().adFrame, R.layout.nativebb_ad, splashActivity.getString(R.string.splash_native), splashActivity.getBinding().shimmerViewContainer, splashActivity.getBinding().nativeLargeAd);
            } else {
                // When offline, the ad view is hidden with GONE, which frees its layout space,
                // whereas a disabled flag below uses INVISIBLE, which keeps the space reserved.
                splashActivity.getBinding().nativeLargeAd.setVisibility(View.GONE);
            }
        } else {
            this.activity.getBinding().nativeLargeAd.setVisibility(View.INVISIBLE);
        }
        if (remoteConfig.getSplashInterstitial().getValue() == 1) {
            InterstitialAdManager manager = InterstitialAdManager.Companion.getInstance();
            SplashActivity splashActivity = this.activity;
            // The load starts without any network check, and its outcome is delivered to
            // InterstitialLoadCallback.
            InterstitialAd.load(splashActivity, splashActivity.getString(R.string.splashInterstitial), new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(manager));
        }
        return Unit.INSTANCE;
    }
}
