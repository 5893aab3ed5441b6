package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;

import app.actions.ActionClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.TouchEffectsToggleListener;
import utils.SettingsStore;

/**
 * Lets the user pick the keyboard size. Each option's handler tells the callback, saves
 * KEYBOARD_SIZE and closes the dialog. Only the sizes that have a handler are offered.
 */
public final class KeyboardSizeDialogFragment extends DialogFragment {
    /**
     * Gets told which size was chosen.
     */
    public final KeyboardTouchEffectsActivity.KeyboardSizeCallback sizeListener;

    // The shown dialog, as the handlers read it.
    public Dialog dialog;

    public KeyboardSizeDialogFragment(KeyboardTouchEffectsActivity.KeyboardSizeCallback sizeListener) {
        this.sizeListener = sizeListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_keyboard_size, container, false);
        // 7, 9 and 10 are the only sizes offered; each has a matching radio button in the layout.
        RadioButton size7 = root.findViewById(R.id.size7);
        RadioButton size9 = root.findViewById(R.id.size9);
        RadioButton size10 = root.findViewById(R.id.size10);
        // The saved size is marked before the listeners are attached.
        int saved = SettingsStore.readKeyboardSize(inflater.getContext());
        // A saved value other than 7, 9 or 10 leaves all three unchecked.
        size7.setChecked(saved == 7);
        size9.setChecked(saved == 9);
        size10.setChecked(saved == 10);
        // size7 reacts to checked changes, so this must stay after the setChecked calls, or
        // marking the saved size would run its handler on open.
        size7.setOnCheckedChangeListener(new TouchEffectsToggleListener(1, this));
        size9.setOnClickListener(new MultiActionClickListener(3, this));
        size10.setOnClickListener(new ActionClickListener(7, this));
        return root;
    }
}
