/*
 * Shows an app open ad each time the process comes to the foreground, and loads a new ad when none
 * is held or the held one has expired. Activity callbacks keep currentActivity set to the last
 * started or resumed activity. The process-lifecycle ON_START event reads that activity,
 * isShowingAd and the held ad to choose between doing nothing, loading, or showing. Before an ad
 * is shown, a full-screen white loading dialog is put up. loadAd and its load callbacks share
 * isLoadingAd, appOpenAd and loadTimeMillis, and isAdAvailable reads appOpenAd and loadTimeMillis.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdLoadTask;

import ads.internal.LoaderFlags;
import ads.internal.AppOpenAdLoader;
import ads.internal.AdExecutors;
import ads.internal.FlagRegistry;

import adcallback.AppOpenAdCallback;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.google.android.gms.common.internal.Preconditions;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.global.AppClass;

import ads.client.ClientSingleton;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import utils.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Last ad delivered by onAdLoaded; together with loadTimeMillis it decides isAdAvailable.
     */
    public AppOpenAd appOpenAd;
    /**
     * Not reset on pause, stop or destroy, so it keeps the most recent started or resumed
     * activity.
     */
    public Activity currentActivity;
    /**
     * White dialog shown behind the ad; dismissLoadingDialog sets this back to null after
     * dismissing it.
     */
    public Dialog loadingDialog;
    /**
     * True from the start of a request until either load callback runs; it blocks duplicate
     * requests in loadAd.
     */
    public boolean isLoadingAd;
    /**
     * Set to true just before an ad is shown; while true, ON_START only logs.
     */
    public boolean isShowingAd;
    /**
     * Wall-clock milliseconds from Date at the last successful load, and 0 before any load.
     */
    public long loadTimeMillis;

    public final AppClass application;

    /**
     * Registers for activity callbacks to track the current activity, and observes the process lifecycle so that
     * onStateChanged() receives its events.
     */
    public AppOpenAdManager(AppClass app) {
        Intrinsics.checkNotNullParameter(app, "application");
        this.application = app;
        app.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not for every activity.
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    /**
     * Every event except ON_START is ignored.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            Activity currentActivity = this.currentActivity;
            // No ad is shown before any activity has started or over the splash screen.
            if (currentActivity == null || (currentActivity instanceof SplashActivity)) {
                return;
            }
            if (this.isShowingAd) {
                Log.e("AppOpenAdManager", "The ad is already showing");
                return;
            }
            // A missing or expired ad starts a load and returns, so the new ad is shown on a later
            // ON_START rather than when loading finishes.
            if (!isAdAvailable()) {
                Log.e("AppOpenAdManager", "The app open ad is not ready yet.");
                loadAd();
                return;
            }
            Log.e("AppOpenAdManager", "Will show ad");
            AppOpenAd ad = this.appOpenAd;
            if (ad != null) {
                // The callback is attached before show() is called so that it is in place when the ad
                // shows.
                ad.setFullScreenContentCallback(new AppOpenAdCallback(this, null));
            }
            Activity activity = this.currentActivity;
            if (activity != null) {
                // The flag is set before show() so that a second ON_START cannot show the same ad
                // again.
                this.isShowingAd = true;
                AppOpenAd loadedAd = this.appOpenAd;
                if (loadedAd != null) {
                    // Any earlier loading dialog is dismissed first, so only one is ever held in
                    // loadingDialog.
                    dismissLoadingDialog();
                    this.loadingDialog = new Dialog(activity);
                    this.loadingDialog.setContentView(R.layout.dialog_resume_loading);
                    Dialog dialog = this.loadingDialog;
                    Window window = dialog != null ? dialog.getWindow() : null;
                    if (window != null) {
                        // The white dialog fills the screen behind the ad.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    Dialog backgroundDialog = this.loadingDialog;
                    Window backgroundWindow = backgroundDialog != null ? backgroundDialog.getWindow() : null;
                    if (backgroundWindow != null) {
                        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    Dialog lockedDialog = this.loadingDialog;
                    if (lockedDialog != null) {
                        // A non-cancelable dialog cannot be closed with the back button while the
                        // ad opens.
                        lockedDialog.setCancelable(false);
                    }
                    Dialog shownDialog = this.loadingDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    // The dialog is shown before the ad is asked to show on the same activity.
                    loadedAd.show(activity);
                }
            }
        }
    }

    /**
     * Asks the ad SDK for an app open ad; the result arrives later through the anonymous load
     * callback, not as a return value.
     */
    public final void loadAd() {
        // No request is made while one is in flight, while an unexpired ad is held, or while
        // AppUtils.isNetworkAvailable returns false.
        if (this.isLoadingAd || isAdAvailable() || !AppUtils.isNetworkAvailable(this.application)) return;
        this.isLoadingAd = true;
        // A request built with default builder settings and no extras.
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppClass application = this.application;
        // The ad unit id comes from a string resource of the application.
        String adUnitId = application.getString(R.string.openAppAdID);
        AppOpenAd.AppOpenAdLoadCallback adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd appOpenAd) {
                // Storing the ad and stamping the time starts the four-hour window checked by
                // isAdAvailable.
                AppOpenAdManager.this.appOpenAd = appOpenAd;
                AppOpenAdManager.this.isLoadingAd = false;
                AppOpenAdManager.this.loadTimeMillis = new Date().getTime();
                Log.e("TAG", "onAdLoaded: AppOpenAdManager");
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only clears the flag; the next loadAd call, for example on the
                // next ON_START, tries again.
                AppOpenAdManager.this.isLoadingAd = false;
                Log.e("TAG", "onAdFailedToLoad: AppOpenAdManager");
            }
        };
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // Both checks throw: one if the id is null, the other if the caller is not on the main
        // thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The flag registry is initialized with the application before either flag is read.
        FlagRegistry.initialize(application);
        // The request runs on AdExecutors.background only when both flags are true. Otherwise
        // AppOpenAdLoader is started directly.
        if (((Boolean) LoaderFlags.loadOnBgThreadAppOpen.getValue()).booleanValue()) {
            if (((Boolean) ClientSingleton.instance.flagReader.read(FlagRegistry.loadOnBgThreadAppOpenEnabled)).booleanValue()) {
                AdExecutors.background.execute(new AppOpenAdLoadTask(application, adUnitId, request, adLoadCallback));
                return;
            }
        }
        // The direct loader takes request.clientRequest, whereas the background task takes the
        // AdRequest itself.
        new AppOpenAdLoader(application, adUnitId, request.clientRequest, adLoadCallback).load();
    }

    /**
     * The dialog is dismissed and the reference cleared only when it is showing; a dialog that
     * exists but is hidden keeps its reference.
     */
    public final void dismissLoadingDialog() {
        boolean showing;
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            showing = true;
        } else {
            showing = false;
        }
        if (showing) {
            Dialog showingDialog = this.loadingDialog;
            if (showingDialog != null) {
                showingDialog.dismiss();
            }
            this.loadingDialog = null;
        }
    }

    // A loaded ad is usable for four hours
    public final boolean isAdAvailable() {
        // 14400000 is 4 × 60 × 60 × 1000 ms. For example, an ad loaded at time T is available at T
        // plus 3 h 59 min and not at T plus 4 h; with no ad held, the result is false.
        return (this.appOpenAd != null) && new Date().getTime() - this.loadTimeMillis < 14400000;
    }

    /**
     * The callbacks other than started and resumed only null-check their arguments.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Resumed and started both record the activity, so it stays current even if only one of
        // these events has arrived.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
