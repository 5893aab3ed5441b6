/*
 * Asks before leaving, with exit, cancel and rate buttons. Cancel only dismisses. Rate dismisses
 * and then opens the star-rating dialog. Exit goes to ActionClickListener action 0, which receives
 * this fragment.
 */
package app.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import app.actions.ActionClickListener;
import app.rating.RateAppDialog;

/**
 * Asks before leaving; Exit dismisses and, when closeApp is set, finishes every screen of the task.
 */
public final class ExitDialogFragment extends DialogFragment {
    public final Activity hostActivity;
    public final boolean closeApp;

    public ExitDialogFragment(Activity hostActivity, boolean closeApp) {
        this.hostActivity = hostActivity;
        this.closeApp = closeApp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_exit, container, false);
        // Action 0 gets this fragment, whose public hostActivity and closeApp fields it can read.
        root.findViewById(R.id.exitButton).setOnClickListener(new ActionClickListener(0, this));
        root.findViewById(R.id.cancelButton).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.rateButton).setOnClickListener(v -> {
            dismiss();
            // Built on hostActivity rather than on this fragment, which the line above has just
            // dismissed.
            new RateAppDialog(hostActivity).show();
        });
        return root;
    }
}
