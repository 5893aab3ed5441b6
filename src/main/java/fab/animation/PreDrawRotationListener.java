package fab.animation;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fabDelegate;

    public PreDrawRotationListener(d_2 delegate) {
        this.fabDelegate = delegate;
    }

    @Override
    public final boolean onPreDraw() {
        d_2 delegate = this.fabDelegate;

        float rotation = delegate.q.getRotation();
        // Calls m only when the rotation changed since the last draw. Returning true never cancels
        // the draw.
        if (delegate.j != rotation) {
            delegate.j = rotation;
            delegate.m();
        }

        return true;
    }
}
