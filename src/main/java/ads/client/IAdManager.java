/*
 * Binder interface of factories for ad controllers, overlays, settings managers, native view
 * delegates, ad loader builders and rewarded ads. Each factory takes the caller's context or
 * activity wrapped as an IObjectWrapper.
 */
package ads.client;

import ads.internal.AdOverlayInterface;
import common.IAdapterCreator;
import common.INativeAdViewDelegate;
import common.IRewardedAd;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface IAdManager extends IInterface {
   IAdController createSearchAdManager(IObjectWrapper context, AdSizeSpec adSize, String adUnitId);

   AdOverlayInterface createAdOverlay(IObjectWrapper activity);

   /**
    * The banner, interstitial and app-open managers take the same four arguments; only the search
    * variant leaves out the IAdapterCreator.
    */
   IAdController createBannerAdManager(IObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   IAdController createInterstitialAdManager(IObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   ISettingsManager getSettingsManager(IObjectWrapper context, IAdapterCreator adapterCreator);

   INativeAdViewDelegate createNativeAdViewDelegate(IObjectWrapper viewWrapper, IObjectWrapper contextWrapper);

   IAdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, IAdapterCreator adapterCreator);

   IAdController createAppOpenAdManager(IObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   IRewardedAd createRewardedAd(IObjectWrapper context, IAdapterCreator adapterCreator);
}
