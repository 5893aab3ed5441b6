/*
 * Binds the enable-keyboard screen's layout. bind first checks that each of the six required view
 * ids exists, throwing NullPointerException with the resource name of the first one missing, then
 * builds the binding from the root and those six views. inflate inflates the layout without a
 * parent and passes it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of R.layout.activity_enable_keyboard_screen (the enable-keyboard screen).
 */
public final class ActivityEnableKeyboardScreenBinding {
  /**
   * Root of the layout; getRoot returns it for setContentView.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView backBtn;

  public final Button btnSettings;

  public final MaterialCardView cvEnableKeyboardADs;

  public final FrameLayout enableKeyboardAd;

  public final ShimmerFrameLayout shimmerEnableKeyboard;

  public final TextView tvStatus;

  private ActivityEnableKeyboardScreenBinding(LinearLayout rootView, AppCompatImageView backBtn,
      Button btnSettings, MaterialCardView cvEnableKeyboardADs, FrameLayout enableKeyboardAd,
      ShimmerFrameLayout shimmerEnableKeyboard, TextView tvStatus) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSettings = btnSettings;
    this.cvEnableKeyboardADs = cvEnableKeyboardADs;
    this.enableKeyboardAd = enableKeyboardAd;
    this.shimmerEnableKeyboard = shimmerEnableKeyboard;
    this.tvStatus = tvStatus;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEnableKeyboardScreenBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout attributes take effect only once the activity
    // sets it as content.
    return bind(inflater.inflate(R.layout.activity_enable_keyboard_screen, null, false));
  }

  public static ActivityEnableKeyboardScreenBinding bind(View rootView) {
    // The order of this array decides which missing view is reported: with both backBtn and
    // tvStatus missing, the error names backBtn.
    int[] ids = {R.id.backBtn, R.id.btnSettings, R.id.cvEnableKeyboardADs, R.id.enableKeyboardAd,
        R.id.shimmerEnableKeyboard, R.id.tvStatus};
    for (int id : ids) {
      if (rootView.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }
    }
    // Each view is looked up a second time here, and the loop above ensures none of them is null;
    // the root must be a LinearLayout or the cast throws.
    return new ActivityEnableKeyboardScreenBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backBtn), rootView.findViewById(R.id.btnSettings),
        rootView.findViewById(R.id.cvEnableKeyboardADs), rootView.findViewById(R.id.enableKeyboardAd),
        rootView.findViewById(R.id.shimmerEnableKeyboard), rootView.findViewById(R.id.tvStatus));
  }
}
