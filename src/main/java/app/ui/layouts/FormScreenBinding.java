package app.ui.layouts;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of a layout.
 */
public final class FormScreenBinding {
  /**
   * The fields are final and refer to existing views. Building this object does not change the
   * view tree.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialCardView cardView;

  public final AppCompatTextView labelView;

  public final EmptyStateBinding footerState;

  public final AppCompatEditText inputField;

  public final AppCompatImageView iconExtra;

  public final AppCompatImageView iconEnd;

  public final FrameLayout frameHolder;

  public final ShimmerFrameLayout shimmerLayout;

  public final AppCompatSpinner categorySpinner;

  public final AppCompatImageView iconStart;

  // imageView is accepted but not kept as a field
  public FormScreenBinding(final ConstraintLayout rootLayout,
      final AppCompatImageView iconStart, final EmptyStateBinding footerState,
      final AppCompatImageView iconEnd, final AppCompatImageView imageView,
      final MaterialCardView cardView, final FrameLayout frameHolder,
      final AppCompatEditText inputField, final AppCompatTextView labelView,
      final AppCompatImageView iconExtra,
      final ShimmerFrameLayout shimmerLayout,
      final AppCompatSpinner categorySpinner) {
    this.rootLayout = rootLayout;
    this.iconStart = iconStart;
    this.footerState = footerState;
    this.iconEnd = iconEnd;
    this.cardView = cardView;
    this.frameHolder = frameHolder;
    this.inputField = inputField;
    this.labelView = labelView;
    this.iconExtra = iconExtra;
    this.shimmerLayout = shimmerLayout;
    this.categorySpinner = categorySpinner;
  }
}
