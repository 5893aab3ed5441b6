/*
 * Applies a tint list and an optional tint mode to a drawable through DrawableCompat and returns
 * the possibly wrapped drawable. With no drawable or no tint list, the input object comes back.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintCompat {

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        boolean isLegacy = Build.VERSION.SDK_INT < 23;
        Drawable result = drawable;
        if (drawable != null && colorStateList != null) {
            // Callers must use the returned drawable, since wrap may return a new object. mutate
            // keeps the tint off other drawables sharing the same constant state.
            result = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(result, colorStateList);
            if (mode != null) {
                DrawableCompat.setTintMode(result, mode);
            }
        } else if (isLegacy && drawable != null) {
            drawable.mutate();
        }
        return result;
    }
}
