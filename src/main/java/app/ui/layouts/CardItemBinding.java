package app.ui.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of a layout.
 */
public final class CardItemBinding {
  /**
   * Every field is final, so a binding always points at the views it was built with. A rebound
   * item needs a new instance.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatCheckBox favoriteBox;

  public final FrameLayout frameHolder;

  public final EmptyStateBinding footerState;

  public final AppCompatTextView titleView;

  public final AppCompatCheckBox selectBox;

  public final MaterialCardView cardView;

  public final AppCompatTextView priceView;

  public final AppCompatTextView badgeView;

  public final AppCompatTextView subtitleView;

  public final ConstraintLayout contentLayout;

  public final AppCompatCheckBox statusBox;

  public final ShimmerFrameLayout shimmerLayout;

  // The names the touch-effects listeners read for the three status labels.
  public final AppCompatTextView capitalStatusText;

  public final AppCompatTextView soundStatusText;

  public final AppCompatTextView vibrationStatusText;

  /**
   * The parameter order is unrelated to the field order. Three AppCompatCheckBox and four
   * AppCompatTextView parameters share a type, so swapping two of them still compiles and quietly
   * binds the wrong view. Nothing is null-checked.
   */
  public CardItemBinding(final ConstraintLayout rootLayout,
      final AppCompatTextView titleView, final AppCompatCheckBox selectBox,
      final ConstraintLayout contentLayout, final MaterialCardView cardView,
      final FrameLayout frameHolder, final ShimmerFrameLayout shimmerLayout,
      final AppCompatTextView subtitleView, final AppCompatCheckBox favoriteBox,
      final AppCompatTextView priceView, final EmptyStateBinding footerState,
      final AppCompatCheckBox statusBox, final AppCompatTextView badgeView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.selectBox = selectBox;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.frameHolder = frameHolder;
    this.shimmerLayout = shimmerLayout;
    this.subtitleView = subtitleView;
    this.favoriteBox = favoriteBox;
    this.priceView = priceView;
    this.footerState = footerState;
    this.statusBox = statusBox;
    this.badgeView = badgeView;
    this.capitalStatusText = titleView;
    this.soundStatusText = subtitleView;
    this.vibrationStatusText = badgeView;
  }

  /**
   * Binds activity_keyboard_touch_effects; the arguments follow the ids in alphabetical order.
   */
  public static CardItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_keyboard_touch_effects, null, false));
  }

  public static CardItemBinding bind(final View root) {
    return new CardItemBinding((ConstraintLayout) root, root.findViewById(R.id.capitalStatusText),
        root.findViewById(R.id.capitalSwitch), root.findViewById(R.id.constraintSize),
        root.findViewById(R.id.cvTouchEffectsAds), root.findViewById(R.id.frameTouchEffectsAd),
        root.findViewById(R.id.shimmerTouchEffects), root.findViewById(R.id.soundStatusText),
        root.findViewById(R.id.soundSwitch), root.findViewById(R.id.textKeyboardSize),
        EmptyStateBinding.bind(root.findViewById(R.id.touchEffectsToolbar)),
        root.findViewById(R.id.vibrationCheck), root.findViewById(R.id.vibrationStatusText));
  }
}
