package com.example.hindienglishtranslatorkeyboardnew.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.global.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** The ad slots and the app-open ad with the ads SDK's stand-in, which never fills. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void splashNativeAdCardEndsHiddenWhenNoAdIsServed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the posted ad load and its failure callback before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.getBinding().nativeLargeAd.getVisibility());
        // the load ran and failed: its shimmer stopped and was hidden with the card
        assertEquals(View.GONE, splash.getBinding().shimmerViewContainer.getVisibility());
        assertFalse(splash.getBinding().shimmerViewContainer.isShimmerStarted());
    }

    @Test
    public void returningToTheForegroundNeverLeavesTheLoadingDialog() {
        // on a device the process lifecycle's provider starts with the app; Robolectric starts providers on demand
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenAdManager manager = ((AppClass) RuntimeEnvironment.getApplication()).appOpenAdManager;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // first start: no ad held, so one is requested; the failed load ends the request
        assertSame(home.get(), manager.currentActivity);
        assertFalse(manager.isLoadingAd);
        assertNull(manager.appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());

        // Stopping the only activity sends the process to the background, so the restart counts as
        // a return to the foreground.
        home.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so idling one second
        // lets that report arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // an ad held from an earlier load, which closes as soon as it is shown
        manager.appOpenAd = new ClosingAppOpenAd();
        // A fresh load time, so the held ad counts as just loaded when the app comes back.
        manager.loadTimeMillis = System.currentTimeMillis();
        home.restart().start().resume();

        Dialog loading = ShadowDialog.getLatestDialog();
        // A loading dialog was created but is no longer showing once the ad has closed.
        assertTrue(loading != null && !loading.isShowing());
        assertNull(manager.loadingDialog);
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);
        // the next ad is requested at once
        assertTrue(manager.isLoadingAd);
        // Idling runs the new request to its failed load, which ends it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoadingAd);
    }

    /** An app-open ad as the SDK hands one over, whose full screen closes right after it shows. */
    private static final class ClosingAppOpenAd extends AppOpenAd {
        /**
         * Kept so that show can call the manager back. If show is called before this is set, it
         * throws NullPointerException.
         */
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Both callbacks fire inside show, so the manager sees the ad shown and then dismissed
            // before show returns.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
