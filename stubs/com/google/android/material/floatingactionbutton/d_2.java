// Stand-in for Material's package-private FloatingActionButtonImpl (R8 name d_2), which code outside Material cannot
// extend: the members fab.animation.FabElevationDelegate (its Lollipop subclass) and PreDrawRotationListener use.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class d_2 {
    // The elevation animators' interpolator and the state sets, in the order the subclass adds them.
    public static final TimeInterpolator x = new FastOutLinearInInterpolator();
    public static final int[] C = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_enabled};
    public static final int[] H = {};

    public final FloatingActionButton q;
    public final ShadowViewDelegate r;
    public boolean b;
    public float d;
    public float e;
    public float f;
    public float j;

    public d_2(FloatingActionButton fab, ShadowViewDelegate shadowViewDelegate) {
        this.q = fab;
        this.r = shadowViewDelegate;
    }

    /** The button's size in pixels (package-private in FloatingActionButton). */
    protected final int sizeDimension() {
        return q.getSizeDimension();
    }

    /** Shadow padding: none in this stand-in. */
    public void f(Rect rect) {
        rect.setEmpty();
    }

    /** Hands the current padding to the shadow delegate. */
    public final void n() {
        Rect rect = new Rect();
        f(rect);
        r.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract float e();

    public abstract void g();

    public abstract void h();

    public abstract void i(int[] states);

    public abstract void j(float elevation, float hoveredZ, float pressedZ);

    public abstract void l();

    public abstract void m();
}
