/*
 * Home screen click listener with the same ad rule as the navigation listener: index 0 leads to
 * KeyboardTouchEffectsActivity and every other index to SpellCheckerActivity. Each click
 * increments the static AdCounter.clickCount shared with the other home listeners; on an even
 * count with AdCounter.interstitialAd set, the ad manager shows the ad with a screen-specific
 * callback, otherwise the activity starts at once.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import admanager.InterstitialAdManager;
import ads.AdCounter;

public final class HomeSecondaryClickListener implements View.OnClickListener {

    public final int index;

    public final HomeActivity activity;

    public HomeSecondaryClickListener(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                HomeActivity homeActivity = this.activity;
                AdCounter.clickCount++;
                // Example: clickCount 3 becomes 4 with an ad loaded, so the ad shows; the next
                // click makes it 5 and the screen opens directly.
                if (AdCounter.interstitialAd != null && AdCounter.clickCount % 2 == 0) {
                    InterstitialAdManager.Companion.getInstance().showAd(homeActivity, new HomeActivity.TouchEffectsAdCallback(homeActivity));
                } else {
                    Intent intent = new Intent(homeActivity.getApplicationContext(), KeyboardTouchEffectsActivity.class);
                    homeActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                AdCounter.clickCount++;
                if (AdCounter.interstitialAd != null && AdCounter.clickCount % 2 == 0) {
                    // The callback receives the activity; this branch starts nothing itself when
                    // the ad path is taken.
                    InterstitialAdManager.Companion.getInstance().showAd(activity, new HomeActivity.SpellCheckerAdCallback(activity));
                } else {
                    Intent intent = new Intent(activity, SpellCheckerActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
