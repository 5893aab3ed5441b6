// Stand-in for Material's Snackbar action-button listener: runs the given listener, then dismisses the snackbar with
// DISMISS_EVENT_ACTION.
package material.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarActionClickListener implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public SnackbarActionClickListener(Snackbar snackbar, int tag, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        // Dismisses through managerCallback directly; Material dismisses through SnackbarManager.
        snackbar.managerCallback.dismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
