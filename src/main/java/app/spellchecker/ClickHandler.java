/*
 * Shared click listener whose variant picks one of three actions on two captured objects. Variant
 * 0 clears the spell-checker input and hides its suggestion and dictionary views. Variant 1, in
 * the rating dialog, opens a feedback email or the store page once a rating is chosen, then
 * dismisses the dialog. Any other variant sends a DPAD-up key press through an input connection
 * with click feedback.
 */
package app.spellchecker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import app.rating.RateAppDialog;
import app.rating.RatingState;
import app.ui.layouts.DetailScreenBinding;
import app.ui.layouts.RatingRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the three click actions this listener performs.
    public final int variant;
    /**
     * The types of first and second depend on variant: activity and DetailScreenBinding for 0,
     * RatingRowBinding and RateAppDialog for 1, InputConnection and BigButtonIme otherwise. A
     * mismatched pair throws ClassCastException in onClick.
     */
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) first;
                DetailScreenBinding detailScreenBinding = (DetailScreenBinding) second;
                int flag = SpellCheckerActivity.DEFAULT_FLAG;
                // These checks throw NullPointerException naming the lambda receivers they stand
                // for.
                Intrinsics.checkNotNullParameter(spellCheckerActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailScreenBinding, "$this_apply");
                spellCheckerActivity.getHelper().getClass();
                detailScreenBinding.spellInput.setText("");
                View rvSuggestions = detailScreenBinding.rvSuggestions;
                Intrinsics.checkNotNullExpressionValue(rvSuggestions, "rvSuggestions");
                rvSuggestions.setVisibility(View.GONE);
                // This view comes from the activity's own binding, not from the binding passed in
                // second.
                View addToDictionary = spellCheckerActivity.getBinding().addToDictionary;
                Intrinsics.checkNotNullExpressionValue(addToDictionary, "binding.addToDictionary");
                addToDictionary.setVisibility(View.GONE);
                return;
            case 1:
                RatingRowBinding ratingRowBinding = (RatingRowBinding) first;
                RateAppDialog rateAppDialog = (RateAppDialog) second;
                int state = RateAppDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ratingRowBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(rateAppDialog, "this$0");
                // selectedRating is shared static state. If it is null, checkNotNull throws. A
                // value of 0 or less does nothing and leaves the dialog open.
                Integer num = RatingState.selectedRating;
                Intrinsics.checkNotNull(num);
                if (num.intValue() > 0) {
                    // An exact match on the subtitle text picks the email branch; any other text
                    // goes to the store branch.
                    if (ratingRowBinding.subtitleView.getText().equals("Feedback")) {
                        // Builds a SEND intent with recipient, subject, body and an HTML type,
                        // tied to one mail app package, and shows it through a "Send mail"
                        // chooser.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{" feedback@studio.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", "Feed back Big Button keyboard");
                        intent.putExtra("android.intent.extra.TEXT", "Tell us which issues you are facing using Big Button keyboard Keyboard?");
                        intent.setType("text/html");
                        intent.setPackage("com.google.android.gm");
                        Context context = rateAppDialog.getContext();
                        Intent createChooser = Intent.createChooser(intent, "Send mail");
                        context.startActivity(createChooser);
                    } else {
                        Context storeContext = rateAppDialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(storeContext, "context");
                        // Opens the store page built from this app's package name. Only this
                        // branch records "isOnPlayed" as "yes"; apply() writes it in the
                        // background.
                        storeContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://market.android.com/details?id=" + storeContext.getPackageName())));
                        rateAppDialog.editor.putString("isOnPlayed", "yes");
                        rateAppDialog.editor.apply();
                    }
                    // Both branches dismiss the dialog first and then run the optional listener.
                    rateAppDialog.dismiss();
                    Function0<Unit> dismissListener = rateAppDialog.dismissListener;
                    if (dismissListener != null) {
                        dismissListener.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                InputConnection inputConnection = (InputConnection) first;
                BigButtonIme bigButtonIme = (BigButtonIme) second;
                int mode = BigButtonIme.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bigButtonIme, "this$0");
                // Press and release of the DPAD up key.
                inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
                inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
                // Sound and vibration follow the key events, so feedback comes after the key is
                // sent.
                bigButtonIme.playClickSound();
                bigButtonIme.vibrate();
                return;
        }
    }
}
