// Stand-in for Material's Snackbar with the members that Dexter's SnackbarUtils copy sets, which are private in the
// served Material 1.2.1 (SNACKBAR_CONTENT_STYLE_ATTRS, view, duration, hasAction, callbacks, managerCallback). It
// holds the content and state SnackbarUtils fills in; the SnackbarManager shows and hides it.
package material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

import java.util.List;

public final class Snackbar {
    /** The theme attributes that pick the Material content layout. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    /** The snackbar's own view, holding the content layout as its first child. */
    public final ViewGroup view;
    /** Duration: LENGTH_INDEFINITE (-2), LENGTH_SHORT (-1), LENGTH_LONG (0) or milliseconds. */
    public int duration;
    /** Whether an action button is shown. */
    public boolean hasAction;
    /** The callbacks told when the snackbar is shown and dismissed. */
    public List<BaseTransientBottomBar.BaseCallback<Snackbar>> callbacks;
    /** What the manager calls to show and dismiss this snackbar. */
    public final SnackbarManagerCallback managerCallback = new SnackbarManagerCallback(this);

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Adds the view at once, with no animation and no SnackbarManager queue, unlike Material,
     * whose show() goes through the manager.
     */
    public void show() {
        parent.addView(view);
        if (callbacks != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : callbacks) {
                callback.onShown(this);
            }
        }
    }

    public void dismiss(int event) {
        parent.removeView(view);
        if (callbacks != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : callbacks) {
                callback.onDismissed(this, event);
            }
        }
    }
}
