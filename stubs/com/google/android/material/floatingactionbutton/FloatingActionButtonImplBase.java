// Stand-in for Material's package-private FloatingActionButtonImpl, which code outside Material cannot extend: the
// members fab.animation.FabElevationDelegate (its Lollipop subclass) and PreDrawRotationListener use.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class FloatingActionButtonImplBase {
    // The elevation animators' interpolator and the state sets, in the order the subclass adds them.
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public boolean ensureMinTouchTargetSize;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;
    public float rotation;

    public FloatingActionButtonImplBase(FloatingActionButton fab, ShadowViewDelegate shadowViewDelegate) {
        this.view = fab;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    /** The button's size in pixels (package-private in FloatingActionButton). */
    protected final int sizeDimension() {
        return view.getSizeDimension();
    }

    /** Shadow padding: none in this stand-in. */
    public void getPadding(Rect rect) {
        // Always empty, unlike Material, which pads for the shadow and, with
        // ensureMinTouchTargetSize, for the minimum touch target.
        rect.setEmpty();
    }

    /** Hands the current padding to the shadow delegate. */
    public final void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract float getElevation();

    public abstract void jumpDrawableToCurrentState();

    public abstract void onCompatShadowChanged();

    public abstract void onDrawableStateChanged(int[] states);

    public abstract void onElevationsChanged(float elevation, float hoveredZ, float pressedZ);

    public abstract void onTranslationChanged();

    public abstract void updateFromViewRotation();
}
