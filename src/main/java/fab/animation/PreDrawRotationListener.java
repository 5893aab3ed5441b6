package fab.animation;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImplBase;

public final class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImplBase fabDelegate;

    public PreDrawRotationListener(FloatingActionButtonImplBase delegate) {
        this.fabDelegate = delegate;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImplBase delegate = this.fabDelegate;

        float rotation = delegate.view.getRotation();
        // Calls updateFromViewRotation only when the rotation changed since the last draw. Returning
        // true never cancels the draw.
        if (delegate.rotation != rotation) {
            delegate.rotation = rotation;
            delegate.updateFromViewRotation();
        }

        return true;
    }
}
