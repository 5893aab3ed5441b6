/*
 * Shows and edits three on/off keyboard settings and offers a size row. onCreate inflates the
 * binding, fills each switch and its status label from SettingsStore through showSaved, and only
 * afterwards attaches the toggle listeners; then, if online and the remote flag is 1, it loads a
 * native ad into the card, otherwise it hides the card. KeyboardSizeCallback is the Function1
 * handed a chosen size, which it reports in a toast.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;

import app.actions.ActionClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.SettingToggleListener;
import app.listeners.TouchEffectsToggleListener;
import app.listeners.VibrationToggleListener;
import app.nativeads.NativeAdsKt;
import app.ui.layouts.CardItemBinding;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import utils.AppUtils;
import utils.SettingsStore;

/**
 * Touch effects: capital letters, key sound and vibration switches, and the keyboard size dialog.
 */
public final class KeyboardTouchEffectsActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in onCreate; getBinding returns null before that.
     */
    private CardItemBinding binding;

    public final CardItemBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardItemBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.touchEffectsToolbar.titleView.setText(R.string.touch_effects);
        // The same listener class gets 0 on Home's themes button and 2 here, on the toolbar's
        // leading icon.
        binding.touchEffectsToolbar.iconView.setOnClickListener(new ButtonClickListener(2, this));

        // The switches and labels show the saved settings before the listeners are attached, so
        // opening the screen writes nothing.
        showSaved(binding.capitalSwitch, binding.capitalStatusText, SettingsStore.readCapitalMode(this));
        showSaved(binding.soundSwitch, binding.soundStatusText, SettingsStore.readSoundEnabled(this));
        showSaved(binding.vibrationCheck, binding.vibrationStatusText, SettingsStore.readVibrationEnabled(this));
        binding.capitalSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));
        binding.soundSwitch.setOnCheckedChangeListener(new TouchEffectsToggleListener(0, this));
        binding.vibrationCheck.setOnCheckedChangeListener(new VibrationToggleListener(this));
        // The size row is the only tap target on this screen besides the toolbar icon and the
        // three switches.
        binding.constraintSize.setOnClickListener(new ActionClickListener(2, this));

        RemoteConfig config = AppUtils.isNetworkAvailable(this) ? getRemoteConfigManager().getRemoteConfig(this) : null;
        // Same rule as on Home: 1 shows the ad, while any other value, or no config when offline,
        // hides the card.
        if (config != null && config.getKeyboardTouchEffect_native().getValue() == 1) {
            NativeAdsKt.loadNativeAdWithShimmer(this, binding.frameTouchEffectsAd, R.layout.nativebb_ad,
                    getString(R.string.keyboard_touch_effect_native), binding.shimmerTouchEffects, binding.cvTouchEffectsAds);
        } else {
            binding.cvTouchEffectsAds.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps a switch and its label in step: true checks the box and sets the label to "Enable",
     * false unchecks it and sets "Disable".
     */
    private static void showSaved(CompoundButton box, TextView label, boolean enabled) {
        box.setChecked(enabled);
        label.setText(enabled ? "Enable" : "Disable");
    }

    /**
     * Told the size picked in the keyboard size dialog, after which the dialog saves it; the keyboard
     * takes the new size the next time it opens.
     */
    public static final class KeyboardSizeCallback implements Function1<Integer, Unit> {
        /**
         * Serves as the Context for both getString and the toast.
         */
        private final KeyboardTouchEffectsActivity activity;

        public KeyboardSizeCallback(KeyboardTouchEffectsActivity activity) {
            this.activity = activity;
        }

        public void onSizeSelected(int size) {
            // The size fills the format argument of keyboard_size_applied; for example a size of 3
            // is formatted into the message as 3.
            Toast.makeText(activity, activity.getString(R.string.keyboard_size_applied, size), Toast.LENGTH_SHORT).show();
        }

        @Override
        public Unit invoke(Integer size) {
            onSizeSelected(size);
            return Unit.INSTANCE;
        }
    }
}
