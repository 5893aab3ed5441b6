/*
 * Forwards each animation frame to the bottom sheet's MaterialShapeDrawable as its interpolation,
 * so the sheet's shape changes in step with a running ValueAnimator.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;
    // The sheet's shape drawable (a private field of BottomSheetBehavior, so it is handed in).
    public final MaterialShapeDrawable shapeDrawable;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior, MaterialShapeDrawable shapeDrawable) {
        this.behavior = bottomSheetBehavior;
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, for example one made by ValueAnimator.ofFloat;
        // any other value type fails this cast with ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();

        MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
        // With no drawable the frame is skipped instead of throwing.
        if (shapeDrawable != null) {
            shapeDrawable.setInterpolation(floatValue);
        }
    }
}
