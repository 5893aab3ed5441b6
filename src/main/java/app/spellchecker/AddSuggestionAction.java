/*
 * One-argument Kotlin callback that acts on a chosen word. For a non-null word it logs the word,
 * starts ReplaceErrorWordCoroutine on the IO dispatcher, posts DeferredAction code 9 to the main
 * thread after 50 ms, and hides the suggestion list and add-to-dictionary views. A null word only
 * shows a short toast.
 */
package app.spellchecker;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddSuggestionAction extends Lambda implements Function1 {
  public final SpellCheckerActivity activity;

  public AddSuggestionAction(SpellCheckerActivity activity) {
    // Arity 1 matches Function1.
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    // A non-String argument throws ClassCastException here.
    String word = (String)value;
    if (word != null) {
      StringBuilder message = new StringBuilder();
      message.append("addToListAndShowSuggestions: ");
      message.append(word);
      message.append(" ");
      Log.e("TAG", message.toString());
      // Replaces the misspelt word on a background dispatcher; context and start mode are
      // launch's defaults.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceErrorWordCoroutine(this.activity, word, null));
      (new Handler(Looper.getMainLooper())).postDelayed(new DeferredAction(9, this.activity), 50L);
      this.activity.getBinding().rvSuggestions.setVisibility(View.GONE);
      this.activity.getBinding().addToDictionary.setVisibility(View.GONE);
    } else {
      Toast.makeText(this.activity, "okokok", Toast.LENGTH_SHORT).show();
    }

    return Unit.INSTANCE;
  }
}
