package ads.client;

import ads.internal.AdOverlayInterface;
import common.IAdapterCreator;
import common.INativeAdViewDelegate;
import common.IRewardedAd;

import dynamic.ObjectWrapper;

import android.os.IInterface;

/**
 * Binder interface whose methods create the remote ad objects; every Context or view argument
 * travels wrapped in an ObjectWrapper.
 */
public interface IAdManager extends IInterface {
   IAdController createSearchAdManager(ObjectWrapper context, AdSizeSpec adSize, String adUnitId);

   /**
    * Takes the hosting activity, not a general context.
    */
   AdOverlayInterface createAdOverlay(ObjectWrapper activity);

   IAdController createBannerAdManager(ObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   IAdController createInterstitialAdManager(ObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   ISettingsManager getSettingsManager(ObjectWrapper context, IAdapterCreator adapterCreator);

   /**
    * Argument order is the view wrapper first, then the context wrapper.
    */
   INativeAdViewDelegate createNativeAdViewDelegate(ObjectWrapper viewWrapper, ObjectWrapper contextWrapper);

   /**
    * Unlike the other ad factory methods, this one takes no ad size.
    */
   IAdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, IAdapterCreator adapterCreator);

   IAdController createAppOpenAdManager(ObjectWrapper context, AdSizeSpec adSize, String adUnitId, IAdapterCreator adapterCreator);

   IRewardedAd createRewardedAd(ObjectWrapper context, IAdapterCreator adapterCreator);
}
