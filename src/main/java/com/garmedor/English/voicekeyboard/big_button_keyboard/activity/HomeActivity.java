/*
 * Builds the feature hub: onCreate attaches a listener to each of seven buttons, then reads remote
 * config only when a network is available and uses two of its flags to decide whether to preload
 * an interstitial and whether to show the home native ad card. The nested Function0 classes each
 * keep this activity and, when invoked, start one feature screen through open, which leaves Home
 * beneath it on the back stack. Back is redirected to an exit dialog rather than finishing the
 * activity.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;

import admanager.InterstitialAdManager;
import app.dialogs.ExitDialogFragment;
import app.listeners.AdFailedLogHandler;
import app.listeners.AdLoadedHandler;
import app.listeners.ButtonClickListener;
import app.listeners.HomeClickListener;
import app.listeners.HomeNavigationClickListener;
import app.listeners.HomeSecondaryClickListener;
import app.listeners.MultiActionClickListener;
import app.nativeads.NativeAdsKt;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.AppUtils;

/**
 * The hub: one button per feature screen, an interstitial preload and the home native ad.
 */
public final class HomeActivity extends BaseActivity {

    /**
     * setContentView must run before the findViewById calls below, which would otherwise return
     * null and throw on setOnClickListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The int given to each listener tells apart buttons that share a listener class: Enable
        // Keyboard and Pronunciation both use HomeNavigationClickListener, with 0 and 1, and Touch
        // Effects and Spell Checker both use HomeSecondaryClickListener, with 0 and 1.
        findViewById(R.id.btnThemes).setOnClickListener(new ButtonClickListener(0, this));
        findViewById(R.id.btnKeyStyles).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.btnEnableKeyboard).setOnClickListener(new HomeNavigationClickListener(this, 0));
        findViewById(R.id.btnPronunciation).setOnClickListener(new HomeNavigationClickListener(this, 1));
        findViewById(R.id.btnTouchEffects).setOnClickListener(new HomeSecondaryClickListener(this, 0));
        findViewById(R.id.btnSpellChecker).setOnClickListener(new HomeSecondaryClickListener(this, 1));
        findViewById(R.id.btnSpeakTranslate).setOnClickListener(new MultiActionClickListener(0, this));

        // Looked up before the config is read so that the else branch can hide the card whenever
        // the native ad is not loaded.
        View adCard = findViewById(R.id.homeADs);
        // Offline, remote config is not read at all and config stays null, so both checks below
        // fail: no interstitial is preloaded and the ad card is hidden.
        RemoteConfig config = AppUtils.isNetworkAvailable(this) ? getRemoteConfigManager().getRemoteConfig(this) : null;
        // The loaded interstitial lands in AdCounter.interstitialAd, which the buttons above test.
        if (config != null && config.getPreLoadInterstitial().getValue() == 1) {
            InterstitialAdManager.Companion.getInstance().loadAd(this, AdFailedLogHandler.instance, AdLoadedHandler.instance);
        }
        // Only a flag value of exactly 1 loads the ad; with 0, or any other value, the card is set
        // to GONE so it leaves no empty space.
        if (config != null && config.getHomeNativeAd().getValue() == 1) {
            // The call gets the frame the ad goes into, the ad layout, the ad unit id from
            // resources, the shimmer shown while it loads and the card that wraps them.
            NativeAdsKt.loadNativeAdWithShimmer(this, findViewById(R.id.home_ad), R.layout.nativebb_ad,
                    getString(R.string.home_native), findViewById(R.id.shimmerHome), adCard);
        } else {
            adCard.setVisibility(View.GONE);
        }
    }

    /**
     * Back on Home offers to leave the app; the dialog's exit button closes every screen of the task.
     */
    @Override
    public void onBackPressed() {
        new ExitDialogFragment(this, true).show(getSupportFragmentManager(), "ExitDialog");
    }

    /**
     * A plain Intent with no flags, so each feature screen opens on top of Home and Back from it
     * returns here.
     */
    private static void open(HomeActivity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    /** Opens the themes screen after the interstitial. */
    public static final class AdCallback implements Function0<Unit> {
        /**
         * The activity the screen is started from; it is also the Context of the Intent built in
         * open.
         */
        private final HomeActivity activity;

        public AdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        /**
         * Function0<Unit> is the Kotlin no-argument lambda type, so this object can be passed
         * where Kotlin code expects () -> Unit; returning Unit.INSTANCE is what that type
         * requires.
         */
        @Override
        public Unit invoke() {
            open(activity, KeyboardThemesActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens the key styles screen after the interstitial. */
    public static final class KeyStylesAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public KeyStylesAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            // Same shape as AdCallback; only the target screen differs.
            open(activity, KeyboardKeyStylesActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens the enable-keyboard screen after the interstitial. */
    public static final class KeyboardSettingAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public KeyboardSettingAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            // Home is not finished here, so Back from the enable-keyboard screen lands on Home
            // again.
            open(activity, KeyboardSettingActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens the pronunciation screen after the interstitial. */
    public static final class PronounciationAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public PronounciationAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            open(activity, TextPronounciationActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens the touch effects screen after the interstitial. */
    public static final class TouchEffectsAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public TouchEffectsAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            open(activity, KeyboardTouchEffectsActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens the spell checker after the interstitial. */
    public static final class SpellCheckerAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public SpellCheckerAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            // Opens SpellCheckerActivity, whose opening creates a SpellCheckerHelper that loads
            // the word list once per process.
            open(activity, SpellCheckerActivity.class);
            return Unit.INSTANCE;
        }
    }

    /** Opens speak & translate after the interstitial. */
    public static final class TranslationAdCallback implements Function0<Unit> {
        private final HomeActivity activity;

        public TranslationAdCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            open(activity, SpeakToTextTranslationActivity.class);
            return Unit.INSTANCE;
        }
    }
}
