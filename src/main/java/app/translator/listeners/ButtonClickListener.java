/*
 * Handles three buttons of the speak-to-text translation screen, chosen by mode. Mode 0 translates
 * the input text, mode 1 copies the translated text, and any other value swaps the input and
 * output languages. It reads and changes the activity's binding, language codes and saved spinner
 * positions directly. The translate path shares the static AdCounter with the interstitial ad
 * flow.
 */
package app.translator.listeners;

import android.view.View;
import android.widget.Toast;

import admanager.InterstitialAdManager;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;
import ads.AdCounter;
import utils.SettingsStore;
import utils.AppUtils;

public final class ButtonClickListener implements View.OnClickListener {

    public final SpeakToTextTranslationActivity activity;

    public final int mode;

    public ButtonClickListener(SpeakToTextTranslationActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }
        @Override
        public void onClick(View v) {
            switch (mode) {
                case 0: {
                    String text = String.valueOf(activity.getBinding().inputText.getText());
                    if (text.trim().isEmpty()) {
                        Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show();
                    } else {
                        // The count rises before the parity check. The first click (count 1) takes
                        // the ad path when online with an ad loaded, and the second (count 2)
                        // translates directly. Offline, the click only raises the count and shows
                        // nothing.
                        AdCounter.translateClickCount++;
                        // every other translation goes through an interstitial ad first
                        if (AppUtils.isNetworkAvailable(activity) && AdCounter.interstitialAd != null && AdCounter.translateClickCount % 2 != 0) {
                            // ResetUiAction performs the same translate, ad load and panel switch
                            // as the branch below, for the ad path.
                            InterstitialAdManager.Companion.getInstance().showAd(activity, new ResetUiAction(activity));
                        } else if (AppUtils.isNetworkAvailable(activity)) {
                            activity.translateText();
                            activity.loadMediumAd();
                            // Shows translationPanel with the translation, as ResetUiAction
                            // does.
                            activity.getBinding().translationPanel.setVisibility(View.VISIBLE);
                            activity.getBinding().placeholderView.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
                case 1: {
                    // Whitespace-only output gets the same toast as empty output. The copy rereads
                    // the untrimmed text.
                    String text = activity.getBinding().outputText.getText().toString();
                    if (text.trim().isEmpty()) {
                        Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show();
                    } else {
                        AppUtils.copyToClipboard(activity, activity.getBinding().outputText.getText().toString());
                        AppUtils.logEvent(activity, "copy");
                    }
                    return;
                }
                default: {
                    // swap input and output languages
                    int selectedItemPosition = activity.getBinding().inputLanguageSpinner.getSelectedItemPosition();
                    activity.getBinding().inputLanguageSpinner.setSelection(activity.getBinding().outputLanguageSpinner.getSelectedItemPosition());
                    activity.getBinding().outputLanguageSpinner.setSelection(selectedItemPosition);
                    String code = activity.inputLanguageCode;
                    activity.inputLanguageCode = activity.outputLanguageCode;
                    activity.outputLanguageCode = code;
                    // Both saved values are read before either write, so the pair is exchanged
                    // rather than duplicated. With nothing saved, the defaults leave input 5 and
                    // output 1 afterwards.
                    int inputPosition = SettingsStore.getPreferences(activity).getInt("INPUTLANGUAGEPOSITION", 1);
                    int outputPosition = SettingsStore.getPreferences(activity).getInt("OUTPUTLANGUAGEPOSITION", 5);
                    SettingsStore.getPreferences(activity).edit().putInt("INPUTLANGUAGEPOSITION", outputPosition).apply();
                    SettingsStore.getPreferences(activity).edit().putInt("OUTPUTLANGUAGEPOSITION", inputPosition).apply();
                    // Clears the input and hides the output views, returning the screen to its
                    // placeholder state for the swapped pair.
                    activity.getBinding().inputText.setText("");
                    activity.getBinding().outputActions.setVisibility(View.GONE);
                    activity.getBinding().outputCard.setVisibility(View.GONE);
                    activity.getBinding().placeholderView.setVisibility(View.VISIBLE);
                    return;
                }
            }

    }

}
