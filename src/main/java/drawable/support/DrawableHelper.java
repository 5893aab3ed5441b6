/*
 * Resolves a drawable resource through AppCompat's internal resource manager, with the
 * restricted-API lint check suppressed for the class.
 */
package drawable.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint({"RestrictedAPI"})
public final class DrawableHelper {
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
