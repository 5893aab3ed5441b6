/*
 * Fills the two language spinners each time the observed language list changes. It takes names
 * from each LanguageModel, shares one ArrayAdapter between both spinners, restores saved
 * positions, and attaches the selection and swap listeners. onChanged only forwards to invoke, so
 * an observer callback and a direct Function1 call do the same work. A null list leaves the screen
 * untouched and still returns Unit.
 */
package app.translator.listeners;

import android.widget.ArrayAdapter;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import model.LanguageModel;
import kotlin.Unit;

public final class PopulateLanguagesAction extends kotlin.jvm.internal.Lambda implements Function1, Observer {
    public final SpeakToTextTranslationActivity activity;
    public PopulateLanguagesAction(SpeakToTextTranslationActivity activity) {
        super(1);
        this.activity = activity;
    }

    // The screen observes the language list with this action.
    @Override
    public void onChanged(Object languages) {
        invoke(languages);
    }

    @Override
    public final Object invoke(Object languages) {
        List<LanguageModel> list = (List) languages;
        List names = null;
        if (list != null) {
            // collectionSizeOrDefault returns the list's size here, so the array needs no growth;
            // for example, 40 languages give capacity 40.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LanguageModel languageModel : list) {
                // one label per language: its name
                arrayList.add(languageModel.getName());
            }
            names = arrayList;
        }
        if (list != null) {
            SpeakToTextTranslationActivity captured = activity;
            // Sharing one adapter means both spinners list the same names at the same positions,
            // which the swap button relies on when it exchanges positions.
            ArrayAdapter arrayAdapter = new ArrayAdapter(captured, R.layout.spinner_language_list, names);
            captured.getBinding().inputLanguageSpinner.setAdapter(arrayAdapter);
            captured.getBinding().outputLanguageSpinner.setAdapter(arrayAdapter);
            arrayAdapter.setDropDownViewResource(com.karumi.dexter.R.layout.support_simple_spinner_dropdown_item);
            captured.getBinding().inputLanguageSpinner.setSelection(captured.inputLanguagePosition);
            captured.getBinding().outputLanguageSpinner.setSelection(captured.outputLanguagePosition);
            // Each new list builds fresh listeners holding that same list, replacing the previous
            // ones, so they always see the list the adapter was built from.
            captured.getBinding().outputLanguageSpinner.setOnItemSelectedListener(new OutputLanguageSelectedListener(captured, list));
            captured.getBinding().inputLanguageSpinner.setOnItemSelectedListener(new InputLanguageSelectedListener(captured, list));
            // Mode 2 sends swap clicks to the default branch of ButtonClickListener.
            captured.getBinding().swapButton.setOnClickListener(new ButtonClickListener(captured, 2));
        }
        return Unit.INSTANCE;
    }
}
