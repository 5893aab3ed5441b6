/*
 * Checked-change listener shared by two screens, with index choosing the branch and the type
 * target is cast to. Index 0 stores the sound switch state as SOUND_ENABLE in the keyboard's
 * shared preferences and updates the status label, showing a toast only when sound is turned on.
 * Any other index treats the change as choosing keyboard size 7: it tells the size dialog's
 * listener, saves KEYBOARD_SIZE and closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;

import app.dialogs.KeyboardSizeDialogFragment;

public final class TouchEffectsToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;

    /**
     * Untyped; a mismatch between index and the cast in its branch throws ClassCastException.
     */
    public final Object target;

    public TouchEffectsToggleListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences preferences;
        switch (index) {
            case 0:
                KeyboardTouchEffectsActivity keyboardTouchEffectsActivity = (KeyboardTouchEffectsActivity) target;
                // Both states write the same preference file and key, passing isChecked itself as
                // the stored flag.
                if (!isChecked) {
                    preferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    preferences.edit().putBoolean("SOUND_ENABLE", isChecked).apply();
                    // Turning sound off updates the label without a toast.
                    keyboardTouchEffectsActivity.getBinding().soundStatusText.setText("Disable");
                    return;
                }
                preferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                preferences.edit().putBoolean("SOUND_ENABLE", isChecked).apply();
                keyboardTouchEffectsActivity.getBinding().soundStatusText.setText("Enable");
                Toast.makeText(keyboardTouchEffectsActivity, "Sound Enable", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Only picking size 7 counts; its option being unchecked by another pick does not.
                if (!isChecked) {
                    return;
                }
                KeyboardSizeDialogFragment keyboardSizeDialogFragment = (KeyboardSizeDialogFragment) target;
                keyboardSizeDialogFragment.sizeListener.invoke(7);
                // If the fragment has no context the size is still reported and the dialog still
                // closes, but nothing is saved.
                Context context = keyboardSizeDialogFragment.getContext();
                if (context != null) {
                    SharedPreferences sizePreferences = context.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    // Same file and key as the size 9 button, so whichever size was picked last is
                    // the one stored.
                    sizePreferences.edit().putInt("KEYBOARD_SIZE", 7).apply();
                }
                Dialog dialog = keyboardSizeDialogFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
