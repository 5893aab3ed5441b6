/*
 * Watches the spell-checker input field and keeps the suggestion UI in step with it. Every edit
 * hides the suggestion list. When the field becomes empty, the add-to-dictionary views are also
 * hidden. A toast warns when the length reaches the limit.
 */
package app.spellchecker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import app.ui.layouts.DetailScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpellCheckerTextWatcher implements TextWatcher {
    public final DetailScreenBinding  binding;

    public final SpellCheckerActivity  activity;

    public SpellCheckerTextWatcher(SpellCheckerActivity activity, DetailScreenBinding binding) {
        this.binding = binding;
        this.activity  = activity;
    }

    @Override
    public final void afterTextChanged(Editable inputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        // Empty input, for example after deleting the last character, hides all three views
        // together.
        if (this.binding.spellInput.length() == 0) {
            View addToDictionary = this.binding.addToDictionary;
            Intrinsics.checkNotNullExpressionValue(addToDictionary, "addToDictionary");
            addToDictionary.setVisibility(View.GONE);
            View btnAddDictionary = this.binding.btnAddDictionary;
            Intrinsics.checkNotNullExpressionValue(btnAddDictionary, "btnAddDictionary");
            btnAddDictionary.setVisibility(View.GONE);
            View rvSuggestions = this.binding.rvSuggestions;
            Intrinsics.checkNotNullExpressionValue(rvSuggestions, "rvSuggestions");
            rvSuggestions.setVisibility(View.GONE);
        }

        // This matches only an exact length of 499. Typing the 499th character shows the toast,
        // but pasting that jumps from 490 to 510 shows nothing.
        if (this.binding.spellInput.length() == 499) {
            Toast.makeText(this.activity, "You can't enter more than 500 characters.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Android calls this before afterTextChanged on each edit, so the list stays hidden until
        // something makes it visible again.
        View rvSuggestions = this.binding.rvSuggestions;
        Intrinsics.checkNotNullExpressionValue(rvSuggestions, "rvSuggestions");
        rvSuggestions.setVisibility(View.GONE);
    }
}
