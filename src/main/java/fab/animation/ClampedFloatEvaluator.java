/*
 * Interpolates linearly between two Float values for an animator, then clamps small results.
 */
package fab.animation;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampedFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator = new FloatEvaluator();

    // Values below 0.1 snap to zero
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Float objects, or the casts throw ClassCastException.
        Float start = (Float) startValue;
        Float end = (Float) endValue;
        float value = this.evaluator.evaluate(fraction, start, end);
        // Negative results also become zero; for example, fraction 0.5 from 0 to 0.1 gives 0.05,
        // which is returned as 0.
        return Float.valueOf(value < 0.1f ? 0.0f : value);
    }
}
