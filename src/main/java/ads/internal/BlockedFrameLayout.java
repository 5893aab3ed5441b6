/*
 * A FrameLayout whose overrides for adding and removing children, reordering, touch dispatch and
 * the visibility callback each execute throw null. That raises NullPointerException, so none of
 * these calls returns normally. The constructor passes a null Context.
 */
package ads.internal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class BlockedFrameLayout extends FrameLayout {

    protected BlockedFrameLayout() {
        super(null);
    }


    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
