/*
 * Carries a bottom sheet behavior and a hide flag as a ViewUtils insets listener; it declares no
 * callback body of its own beyond storing these two values.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import material.internal.ViewUtils;

public final class BottomSheetSettleListener implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;
    public final boolean hideWhenSettled;

    public BottomSheetSettleListener(BottomSheetBehavior bottomSheetBehavior, boolean hideWhenSettled) {
        this.behavior = bottomSheetBehavior;
        this.hideWhenSettled = hideWhenSettled;
    }
}
