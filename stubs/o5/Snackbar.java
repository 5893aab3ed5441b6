// Stand-in for Material's Snackbar as R8 left it in the build that Dexter's SnackbarUtils copy was taken from: the
// members it sets are renamed there (C, i, k, B, r, t, h()) and private in the served Material 1.2.1. It holds the
// content and state SnackbarUtils fills in; the manager (com.google.android.material.snackbar.h_2) shows and hides it.
package o5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.ContentViewCallback;

import java.util.List;

public final class Snackbar {
    /** The theme attributes that pick the Material content layout (SNACKBAR_CONTENT_STYLE_ATTRS). */
    public static final int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    /** The snackbar's own view, holding the content layout as its first child. */
    public final ViewGroup i;
    /** Duration: LENGTH_INDEFINITE (-2), LENGTH_SHORT (-1), LENGTH_LONG (0) or milliseconds. */
    public int k;
    /** Whether an action button is shown. */
    public boolean B;
    /** The callbacks told when the snackbar is shown and dismissed. */
    public List<BaseTransientBottomBar.BaseCallback<Snackbar>> r;
    /** What the manager calls to show and dismiss this snackbar. */
    public final BaseTransientBottomBar$c t = new BaseTransientBottomBar$c(this);

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
    }

    public int h() {
        return k;
    }

    public void show() {
        parent.addView(i);
        if (r != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : r) {
                callback.onShown(this);
            }
        }
    }

    public void dismiss(int event) {
        parent.removeView(i);
        if (r != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : r) {
                callback.onDismissed(this, event);
            }
        }
    }
}
