package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m5.f_2;

/**
 * Pushes each animated value into the sheet's shape drawable, usually to morph its corners.
 */
public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();

        f_2 shapeDrawable = behavior.i;
        // The drawable may be absent, so updates are skipped then.
        if (shapeDrawable != null) {
            shapeDrawable.n(floatValue);
        }
    }
}
