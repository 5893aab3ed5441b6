package app.spellchecker;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.appcompat.widget.j1_2;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

public final class AddSuggestionAction extends Lambda implements Function1 {
  public final SpellCheckerActivity activity;

  public AddSuggestionAction(SpellCheckerActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    // A null word only shows a toast; no background work is started.
    String word = (String)value;
    if (word != null) {
      StringBuilder message = new StringBuilder();
      message.append("addToListAndShowSuggestions: ");
      message.append(word);
      message.append(" ");
      Log.e("TAG", message.toString());
      // Replaces the misspelt word on a background dispatcher; 3 is the default-arguments mask,
      // leaving context and start mode at their defaults.
      m_2.D(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ReplaceErrorWordCoroutine(this.activity, word, null), 3);
      (new Handler(Looper.getMainLooper())).postDelayed(new j1_2(9, this.activity), 50L);
      this.activity.getBinding().rvSuggestions.setVisibility(View.GONE);
      this.activity.getBinding().addToDictionary.setVisibility(View.GONE);
    } else {
      Toast.makeText(this.activity, "okokok", Toast.LENGTH_SHORT).show();
    }

    return Unit.INSTANCE;
  }
}
