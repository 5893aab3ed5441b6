package fab.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

/**
 * Elevation handling for the floating action button through a StateListAnimator, with a manual
 * path on API 21.
 */
public final class FabElevationDelegate extends d_2 {
    public StateListAnimator stateListAnimator;

    public FabElevationDelegate(FloatingActionButton fab, ShadowViewDelegate shadowListener) {
        super(fab, shadowListener);
    }

    @Override
    public final void f(Rect rect) {
        boolean shouldDrawShadow = r.isCompatPaddingEnabled();

        if (shouldDrawShadow) {
            super.f(rect);
            return;
        }

        // shouldDrawShadow is false here, so padding applies only when b is set and the size
        // dimension is negative.
        boolean needsPadding = shouldDrawShadow || (this.b && this.sizeDimension() < 0);
        int padding = 0;

        if (needsPadding) {
            // Negating the negative size gives a positive inset. A size of -40 gives 20 on every
            // side, and -41 also gives 20.
            padding = (0 - this.sizeDimension()) / 2;
        }

        rect.set(padding, padding, padding, padding);
    }

    @Override
    public final float e() {
        return this.q.getElevation();
    }

    @Override
    public final void h() {
        this.n();
        throw null;
    }

    @Override
    public final void i(int[] states) {
        float pressedTranslationZ;
        FloatingActionButton fab;

        // Only API 21 sets elevation and translation by hand here. Other versions use the animator
        // built in j.
        if (Build.VERSION.SDK_INT != 21) return;

        // A disabled button gets zero elevation and zero translation. A pressed one uses f,
        // focused or hovered uses e, otherwise zero.
        if (this.q.isEnabled()) {
            this.q.setElevation(this.d);

            if (this.q.isPressed()) {
                fab = this.q;
                pressedTranslationZ = this.f;
            } else if (!this.q.isFocused() && !this.q.isHovered()) {
                fab = this.q;
                pressedTranslationZ = 0.0f;
            } else {
                fab = this.q;
                pressedTranslationZ = this.e;
            }
        } else {
            this.q.setElevation(0.0f);
            fab = this.q;
            pressedTranslationZ = 0.0f;
        }

        fab.setTranslationZ(pressedTranslationZ);
    }

    @Override
    public final void j(float elevation, float hoveredZ, float pressedZ) {
        int sdkInt;
        AnimatorSet rippleSet;
        StateListAnimator fabStateListAnimator;
        AnimatorSet restingStateAnimator;
        float pressedElevation;
        float restingPadding;

        sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 21) {
            this.q.refreshDrawableState();
        } else if (this.q.getStateListAnimator() == this.stateListAnimator) {
            fabStateListAnimator = new StateListAnimator();
            pressedElevation = elevation;
            restingPadding = hoveredZ;
            restingStateAnimator = this.createElevationAnimator(pressedElevation, pressedZ);

            // The first state set that matches wins, so the order of addState calls decides
            // priority.
            fabStateListAnimator.addState(d_2.C, restingStateAnimator);
            fabStateListAnimator.addState(d_2.D, this.createElevationAnimator(pressedElevation, restingPadding));
            fabStateListAnimator.addState(d_2.E, this.createElevationAnimator(pressedElevation, restingPadding));
            fabStateListAnimator.addState(d_2.F, this.createElevationAnimator(pressedElevation, restingPadding));

            rippleSet = new AnimatorSet();

            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{pressedElevation}).setDuration(0L));
            // On API 22 to 24 an extra step holds the current translation Z for 100 ms before it
            // drops to zero.
            if (sdkInt >= 22 && sdkInt <= 24) {
                View view = this.q;
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            rippleSet.playSequentially(animators.toArray(new Animator[0]));
            rippleSet.setInterpolator(d_2.x);
            fabStateListAnimator.addState(d_2.G, rippleSet);
            fabStateListAnimator.addState(d_2.H, this.createElevationAnimator(0.0f, 0.0f));

            this.stateListAnimator = fabStateListAnimator;
            this.q.setStateListAnimator(fabStateListAnimator);
        }

        boolean skipShadow = this.shouldSkipShadow();

        if (skipShadow) {
            this.n();
            throw null;
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    public final boolean shouldSkipShadow() {
        return r.isCompatPaddingEnabled() || (this.b && this.sizeDimension() < 0);
    }

    public final AnimatorSet createElevationAnimator(float elevation, float z) {
        AnimatorSet set = new AnimatorSet();
        // Elevation jumps at once (0 ms) while translation Z animates over 100 ms, and both start
        // together.
        set.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{z}).setDuration(100L));
        set.setInterpolator(d_2.x);
        return set;
    }

    @Override
    public final void g() {
    }
}
