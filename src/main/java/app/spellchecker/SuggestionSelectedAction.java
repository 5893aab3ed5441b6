/*
 * Two-argument callback that applies a suggestion result to the spell-checker screen. It stores
 * the count on the activity and, when the captured text is non-empty, replaces the input with the
 * given spanned text, moves the cursor to the end and refreshes currentWord. A positive count
 * shows the dictionary views, and a count of exactly 1 reruns the suggestion search on lastQuery.
 */
package app.spellchecker;

import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionSelectedAction extends Lambda implements Function2 {
  public final SpellCheckerActivity activity;
  public final String text;

  @Override
  public final Object invoke(Object span,Object count) {
    Spanned spanned = (Spanned)span;
    int newCount = ((Number)count).intValue();
    Intrinsics.checkNotNullParameter(spanned, "t");
    // This is set before the text check, so the count updates even when text is empty and nothing
    // else changes.
    this.activity.suggestionCount = newCount;
    if (this.text.length() > 0) {
      Editable editable = this.activity.getBinding().spellInput.getText();
      Intrinsics.checkNotNull(editable);
      editable.clear();
      // setText with a Spanned keeps its spans. Clearing first empties the existing editable.
      this.activity.getBinding().spellInput.setText(spanned);
      int length = this.activity.getBinding().spellInput.getText().length();
      // Puts the cursor after the last character of the new text.
      this.activity.getBinding().spellInput.setSelection(length);
      // Taken after setText, so the current word reflects the replaced content.
      this.activity.currentWord = this.activity.getCurrentWord();
      if (newCount > 0) {
        int currentCount = this.activity.suggestionCount;
        View addToDictionary = this.activity.getBinding().addToDictionary;
        Intrinsics.checkNotNullExpressionValue(addToDictionary, "binding.addToDictionary");
        addToDictionary.setVisibility(View.VISIBLE);
        View btnAddDictionary = this.activity.getBinding().btnAddDictionary;
        Intrinsics.checkNotNullExpressionValue(btnAddDictionary, "binding.btnAddDictionary");
        btnAddDictionary.setVisibility(View.VISIBLE);
        if (newCount == 1) {
          this.activity.findSuggestions(this.activity.lastQuery);
        }
      }
    }

    return Unit.INSTANCE;
  }

  public SuggestionSelectedAction(SpellCheckerActivity activity, String text) {
    super(2);
    this.activity = activity;
    this.text = text;
  }
}
