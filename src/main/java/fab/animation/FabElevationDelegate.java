/*
 * Drives a floating action button's elevation and translationZ through the view's native elevation
 * properties. On API 21 it sets both values by hand on each drawable-state change. On other
 * versions it builds a StateListAnimator keyed by pressed, hovered, focused and enabled states,
 * but installs it only while the view still holds the animator this delegate last set. Padding
 * comes from the superclass when compat padding is on; otherwise it is derived from a negative
 * size dimension when a minimum touch target is required.
 */
package fab.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImplBase;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

public final class FabElevationDelegate extends FloatingActionButtonImplBase {
    /**
     * The animator this delegate last installed; starts null. onElevationsChanged rebuilds only
     * while the view's current animator is this same object, so an animator put on the view
     * elsewhere is left in place. At first, a rebuild therefore happens only if the view has no
     * animator at all.
     */
    public StateListAnimator stateListAnimator;

    public FabElevationDelegate(FloatingActionButton fab, ShadowViewDelegate shadowListener) {
        super(fab, shadowListener);
    }

    @Override
    public final void getPadding(Rect rect) {
        // With compat padding on, the superclass computes the padding.
        boolean shouldDrawShadow = shadowViewDelegate.isCompatPaddingEnabled();

        if (shouldDrawShadow) {
            super.getPadding(rect);
            return;
        }

        // shouldDrawShadow is false here, so padding applies only when ensureMinTouchTargetSize is set
        // and the size dimension is negative.
        boolean needsPadding = shouldDrawShadow || (this.ensureMinTouchTargetSize && this.sizeDimension() < 0);
        int padding = 0;

        if (needsPadding) {
            // sizeDimension is negative here, so negating and halving gives a positive inset on
            // each side; for example, -16 gives 8, and -15 gives 7 because integer division drops
            // the remainder.
            padding = (0 - this.sizeDimension()) / 2;
        }

        rect.set(padding, padding, padding, padding);
    }

    @Override
    public final float getElevation() {
        // Reads the live elevation from the view rather than from a stored field.
        return this.view.getElevation();
    }

    @Override
    public final void onCompatShadowChanged() {
        this.updatePadding();
        throw null;
    }

    @Override
    public final void onDrawableStateChanged(int[] states) {
        float translationZ;
        FloatingActionButton fab;

        // Only API 21 sets elevation and translation by hand here. Other versions use the animator
        // built in onElevationsChanged.
        if (Build.VERSION.SDK_INT != 21) return;

        // A disabled button gets zero elevation and zero translation. A pressed one uses
        // pressedTranslationZ, focused or hovered uses hoveredFocusedTranslationZ, otherwise zero.
        if (this.view.isEnabled()) {
            // An enabled button always gets the configured resting elevation, whatever its
            // translation.
            this.view.setElevation(this.elevation);

            if (this.view.isPressed()) {
                fab = this.view;
                translationZ = this.pressedTranslationZ;
            } else if (!this.view.isFocused() && !this.view.isHovered()) {
                fab = this.view;
                translationZ = 0.0f;
            } else {
                fab = this.view;
                translationZ = this.hoveredFocusedTranslationZ;
            }
        } else {
            this.view.setElevation(0.0f);
            fab = this.view;
            translationZ = 0.0f;
        }

        // One call covers every branch, since fab is always this.view.
        fab.setTranslationZ(translationZ);
    }

    @Override
    public final void onElevationsChanged(float elevation, float hoveredZ, float pressedZ) {
        int sdkInt;
        AnimatorSet rippleSet;
        StateListAnimator fabStateListAnimator;
        AnimatorSet pressedAnimator;
        float targetElevation;
        float hoveredFocusedZ;

        sdkInt = Build.VERSION.SDK_INT;
        // On API 21 this only refreshes the drawable state, so onDrawableStateChanged reapplies
        // the new values by hand.
        if (sdkInt == 21) {
            this.view.refreshDrawableState();
        } else if (this.view.getStateListAnimator() == this.stateListAnimator) {
            fabStateListAnimator = new StateListAnimator();
            targetElevation = elevation;
            hoveredFocusedZ = hoveredZ;
            pressedAnimator = this.createElevationAnimator(targetElevation, pressedZ);

            // A StateListAnimator uses the first entry whose state set matches. Pressed therefore
            // wins over hovered or focused, and the plain enabled and empty entries, added last,
            // act as catch-alls. Each of the three hover and focus entries gets its own animator,
            // all sharing hoveredZ.
            fabStateListAnimator.addState(FloatingActionButtonImplBase.PRESSED_ENABLED_STATE_SET, pressedAnimator);
            fabStateListAnimator.addState(FloatingActionButtonImplBase.HOVERED_FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(targetElevation, hoveredFocusedZ));
            fabStateListAnimator.addState(FloatingActionButtonImplBase.FOCUSED_ENABLED_STATE_SET, this.createElevationAnimator(targetElevation, hoveredFocusedZ));
            fabStateListAnimator.addState(FloatingActionButtonImplBase.HOVERED_ENABLED_STATE_SET, this.createElevationAnimator(targetElevation, hoveredFocusedZ));

            // The enabled-state animation sets elevation instantly, then brings translationZ back
            // to zero over 100 ms.
            rippleSet = new AnimatorSet();

            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{targetElevation}).setDuration(0L));
            // On API 22 to 24, an extra 100 ms step first animates translationZ to its current
            // value, which holds it in place before the return to zero.
            if (sdkInt >= 22 && sdkInt <= 24) {
                View view = this.view;
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            // playSequentially runs the steps one after another, in list order.
            rippleSet.playSequentially(animators.toArray(new Animator[0]));
            rippleSet.setInterpolator(FloatingActionButtonImplBase.ELEVATION_ANIM_INTERPOLATOR);
            fabStateListAnimator.addState(FloatingActionButtonImplBase.ENABLED_STATE_SET, rippleSet);
            // The empty state set has no enabled flag, so a disabled button drops both elevation
            // and translationZ to zero.
            fabStateListAnimator.addState(FloatingActionButtonImplBase.EMPTY_STATE_SET, this.createElevationAnimator(0.0f, 0.0f));

            // Stored before installing, so the next call recognises this animator as its own and
            // rebuilds it.
            this.stateListAnimator = fabStateListAnimator;
            this.view.setStateListAnimator(fabStateListAnimator);
        }

        boolean addPadding = this.shouldAddPadding();

        if (addPadding) {
            this.updatePadding();
            throw null;
        }
    }

    @Override
    public final void onTranslationChanged() {
    }

    @Override
    public final void updateFromViewRotation() {
    }

    /**
     * The same test getPadding uses for nonzero padding: compat padding is on, or a minimum touch
     * target is required and the size dimension is negative.
     */
    public final boolean shouldAddPadding() {
        return shadowViewDelegate.isCompatPaddingEnabled() || (this.ensureMinTouchTargetSize && this.sizeDimension() < 0);
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        // Elevation jumps at once (duration 0) while translationZ animates over 100 ms; the two
        // start together and share the elevation interpolator.
        set.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        set.setInterpolator(FloatingActionButtonImplBase.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }

    @Override
    public final void jumpDrawableToCurrentState() {
    }
}
