/*
 * Click listener on HomeActivity whose index selects the destination: 0 opens
 * KeyboardSettingActivity and any other value opens TextPronounciationActivity. Both paths
 * increment the static AdCounter.clickCount and, when an interstitial is loaded and the new count
 * is even, hand the activity to the ad manager with a destination-specific callback instead of
 * starting the screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity;

import admanager.InterstitialAdManager;
import ads.AdCounter;

public final class HomeNavigationClickListener implements View.OnClickListener {

    public final int index;

    public final HomeActivity activity;

    public HomeNavigationClickListener(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                HomeActivity homeActivity = this.activity;
                AdCounter.clickCount++;
                // The count rises before the check and is shared with the other home listeners, so
                // with an ad present the 2nd, 4th and later even clicks across all of them go to
                // the ad.
                if (AdCounter.interstitialAd != null && AdCounter.clickCount % 2 == 0) {
                    InterstitialAdManager.Companion.getInstance().showAd(homeActivity, new HomeActivity.KeyboardSettingAdCallback(homeActivity));
                } else {
                    // This intent is built from the application context, while the other branch
                    // builds its intent from the activity itself.
                    Intent intent = new Intent(homeActivity.getApplicationContext(), KeyboardSettingActivity.class);
                    homeActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                AdCounter.clickCount++;
                if (AdCounter.interstitialAd != null && AdCounter.clickCount % 2 == 0) {
                    InterstitialAdManager.Companion.getInstance().showAd(activity, new HomeActivity.PronounciationAdCallback(activity));
                } else {
                    Intent intent = new Intent(activity, TextPronounciationActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
