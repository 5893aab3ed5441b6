package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.k_2;

/**
 * Accessibility action that moves the sheet to a fixed state and always reports the action
 * handled.
 */
public final class BottomSheetDismissClickListener implements k_2 {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetDismissClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        behavior.C(state);
        return true;
    }
}
