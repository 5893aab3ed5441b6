/*
 * Binds activity_splash: inflate creates the layout without a parent, and bind looks up its six
 * views by id and stores them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds references to the views of activity_splash.
 */
public final class ActivitySplashBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout adFrame;

  public final View nativeLargeAd;

  public final CheckBox privacyCheck;

  public final TextView privacyPolicy;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView startButton;

  /**
   * Public, so a binding can also be built from views obtained elsewhere; no argument is checked.
   */
  public ActivitySplashBinding(final ConstraintLayout rootView, final FrameLayout adFrame,
      final View nativeLargeAd, final CheckBox privacyCheck, final TextView privacyPolicy,
      final ShimmerFrameLayout shimmerViewContainer, final TextView startButton) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeLargeAd = nativeLargeAd;
    this.privacyCheck = privacyCheck;
    this.privacyPolicy = privacyPolicy;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startButton = startButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  public static ActivitySplashBinding bind(View root) {
    // Nothing is checked here: a missing id leaves its field null instead of throwing at bind
    // time, and the root must be a ConstraintLayout or the cast throws.
    return new ActivitySplashBinding((ConstraintLayout) root, root.findViewById(R.id.adFrame),
        root.findViewById(R.id.nativeLargeAd), root.findViewById(R.id.privacyCheck),
        root.findViewById(R.id.privacyPolicy), root.findViewById(R.id.shimmerViewContainer),
        root.findViewById(R.id.startButton));
  }
}
