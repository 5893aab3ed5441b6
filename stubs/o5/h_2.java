// Stand-in for Material's Snackbar action-button listener (R8 name o5.h_2): runs the given listener, then dismisses
// the snackbar with DISMISS_EVENT_ACTION.
package o5;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class h_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public h_2(Snackbar snackbar, int tag, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.t.b(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
