/*
 * Keeps the views of the activity_keyboard_touch_effects layout in final fields, so callers read
 * widgets from fields instead of looking them up by id. inflate builds the layout with no parent
 * and hands the root view to bind. bind looks up each child by id and passes all of them, in a
 * fixed positional order, to the constructor, which only stores them. The touchEffectsToolbar
 * child is wrapped in its own EmptyStateBinding rather than kept as a raw view. bind also works on
 * a view that was inflated elsewhere, as long as its root is a ConstraintLayout holding the same
 * ids.
 */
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
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox soundSwitch;

  public final FrameLayout frameTouchEffectsAd;

  /**
   * Holds a nested binding made by EmptyStateBinding.bind from the view with id
   * touchEffectsToolbar, not the view itself.
   */
  public final EmptyStateBinding touchEffectsToolbar;

  public final AppCompatTextView capitalStatusText;

  public final AppCompatCheckBox capitalSwitch;

  public final MaterialCardView cvTouchEffectsAds;

  public final AppCompatTextView textKeyboardSize;

  public final AppCompatTextView vibrationStatusText;

  public final AppCompatTextView soundStatusText;

  public final ConstraintLayout constraintSize;

  public final AppCompatCheckBox vibrationCheck;

  public final ShimmerFrameLayout shimmerTouchEffects;

  /**
   * The fields are assigned by name, so their declaration order does not matter. The parameter
   * order does matter: three AppCompatCheckBox, four AppCompatTextView and two ConstraintLayout
   * parameters share types, so swapped arguments still compile.
   */
  public CardItemBinding(final ConstraintLayout rootView,
      final AppCompatTextView capitalStatusText, final AppCompatCheckBox capitalSwitch,
      final ConstraintLayout constraintSize, final MaterialCardView cvTouchEffectsAds,
      final FrameLayout frameTouchEffectsAd, final ShimmerFrameLayout shimmerTouchEffects,
      final AppCompatTextView soundStatusText, final AppCompatCheckBox soundSwitch,
      final AppCompatTextView textKeyboardSize, final EmptyStateBinding touchEffectsToolbar,
      final AppCompatCheckBox vibrationCheck, final AppCompatTextView vibrationStatusText) {
    this.rootView = rootView;
    this.capitalStatusText = capitalStatusText;
    this.capitalSwitch = capitalSwitch;
    this.constraintSize = constraintSize;
    this.cvTouchEffectsAds = cvTouchEffectsAds;
    this.frameTouchEffectsAd = frameTouchEffectsAd;
    this.shimmerTouchEffects = shimmerTouchEffects;
    this.soundStatusText = soundStatusText;
    this.soundSwitch = soundSwitch;
    this.textKeyboardSize = textKeyboardSize;
    this.touchEffectsToolbar = touchEffectsToolbar;
    this.vibrationCheck = vibrationCheck;
    this.vibrationStatusText = vibrationStatusText;
  }

  /**
   * Binds activity_keyboard_touch_effects; the arguments follow the ids in alphabetical order.
   */
  public static CardItemBinding inflate(final LayoutInflater inflater) {
    // The parent is null, so the returned view is not attached to anything and the caller must
    // place it, for example with setContentView. Layout attributes on the XML root are not
    // resolved against a parent.
    return bind(inflater.inflate(R.layout.activity_keyboard_touch_effects, null, false));
  }

  public static CardItemBinding bind(final View root) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout. Each findViewById
    // result is cast to its parameter's type, so a view of another type also throws. An id absent
    // from the layout yields null in that field.
    return new CardItemBinding((ConstraintLayout) root, root.findViewById(R.id.capitalStatusText),
        root.findViewById(R.id.capitalSwitch), root.findViewById(R.id.constraintSize),
        root.findViewById(R.id.cvTouchEffectsAds), root.findViewById(R.id.frameTouchEffectsAd),
        root.findViewById(R.id.shimmerTouchEffects), root.findViewById(R.id.soundStatusText),
        root.findViewById(R.id.soundSwitch), root.findViewById(R.id.textKeyboardSize),
        EmptyStateBinding.bind(root.findViewById(R.id.touchEffectsToolbar)),
        root.findViewById(R.id.vibrationCheck), root.findViewById(R.id.vibrationStatusText));
  }
}
