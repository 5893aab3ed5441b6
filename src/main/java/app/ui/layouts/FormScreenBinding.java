package app.ui.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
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

  // The same views under the names the pronunciation screen and its listeners use.
  public final ConstraintLayout root;
  public final AppCompatImageView copy;
  public final EmptyStateBinding customToolbar;
  public final AppCompatImageView delete;
  public final MaterialCardView homeADs;
  public final FrameLayout homeAd;
  public final AppCompatEditText inputText;
  public final AppCompatTextView pronounce;
  public final AppCompatImageView share;
  public final ShimmerFrameLayout shimmerHome;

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
    this.root = rootLayout;
    this.copy = iconStart;
    this.customToolbar = footerState;
    this.delete = iconEnd;
    this.homeADs = cardView;
    this.homeAd = frameHolder;
    this.inputText = inputField;
    this.pronounce = labelView;
    this.share = iconExtra;
    this.shimmerHome = shimmerLayout;
  }

  /** Inflates R.layout.activity_text_pronounciation; it has no view for the unkept imageView. */
  public static FormScreenBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_text_pronounciation, null, false);
    return new FormScreenBinding((ConstraintLayout) view, view.findViewById(R.id.copy),
        EmptyStateBinding.bind(view.findViewById(R.id.customToolbar)), view.findViewById(R.id.delete), null,
        view.findViewById(R.id.homeADs), view.findViewById(R.id.homeAd), view.findViewById(R.id.inputText),
        view.findViewById(R.id.pronounce), view.findViewById(R.id.share), view.findViewById(R.id.shimmerHome),
        view.findViewById(R.id.languageSpinner));
  }
}
