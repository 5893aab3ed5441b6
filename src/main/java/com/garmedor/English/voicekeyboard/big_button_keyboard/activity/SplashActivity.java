package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import android.os.Bundle;

import app.actions.ActionClickListener;
import app.listeners.SettingToggleListener;
import app.listeners.SplashConfigHandler;
import base.BaseActivity;
import databinding.ActivitySplashBinding;
import dialogs.AppDialog;
import utils.SettingsStore;

/**
 * Launcher screen: privacy consent, then Start leads to the keyboard setup screen or Home.
 */
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    private ActivitySplashBinding binding;

    public final ActivitySplashBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The box shows the consent already given; the listener is attached after, so this
        // does not write FIRST_TIME again.
        binding.privacyCheck.setChecked(SettingsStore.isPrivacyAccepted(this));
        binding.privacyCheck.setOnCheckedChangeListener(new SettingToggleListener(this, 1));
        // A new dialog for each tap.
        binding.privacyPolicy.setOnClickListener(v -> new AppDialog(this).show());
        // Start is attached before the fetch below begins, so it can be tapped before the remote
        // config arrives.
        binding.startButton.setOnClickListener(new ActionClickListener(3, this));
        // The splash ads follow the remote config once it arrives.
        getRemoteConfigManager().fetchRemoteConfig(this, new SplashConfigHandler(this));
    }
}
