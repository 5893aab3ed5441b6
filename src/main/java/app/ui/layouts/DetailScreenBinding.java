package app.ui.layouts;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of a layout.
 */
public final class DetailScreenBinding {
  /**
   * The view references are fixed at construction and never change afterwards.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView checkSpell;

  public final FrameLayout homeAd;

  public final AppCompatEditText spellInput;

  public final EmptyStateBinding customToolbar;

  public final AppCompatImageView share;

  public final AppCompatImageView copy;

  public final AppCompatButton btnAddDictionary;

  public final LinearLayout addToDictionary;

  public final AppCompatImageView delete;

  public final ShimmerFrameLayout shimmerHome;

  public final MaterialCardView homeADs;

  public final RecyclerView rvSuggestions;

  /**
   * The arguments are assigned exactly as passed, with no null check. Three AppCompatImageView
   * parameters (copy, delete, share) sit apart in the list and share a type, so a
   * misordered call compiles but binds the wrong images. The same holds for any other same-typed
   * pair.
   */
  public DetailScreenBinding(final ConstraintLayout rootView,
      final LinearLayout addToDictionary, final AppCompatButton btnAddDictionary,
      final AppCompatTextView checkSpell, final AppCompatImageView copy,
      final EmptyStateBinding customToolbar,
      final AppCompatImageView delete,
      final MaterialCardView homeADs, final FrameLayout homeAd,
      final RecyclerView rvSuggestions, final AppCompatImageView share,
      final ShimmerFrameLayout shimmerHome,
      final AppCompatEditText spellInput) {
    this.rootView = rootView;
    this.addToDictionary = addToDictionary;
    this.btnAddDictionary = btnAddDictionary;
    this.checkSpell = checkSpell;
    this.copy = copy;
    this.customToolbar = customToolbar;
    this.delete = delete;
    this.homeADs = homeADs;
    this.homeAd = homeAd;
    this.rvSuggestions = rvSuggestions;
    this.share = share;
    this.shimmerHome = shimmerHome;
    this.spellInput = spellInput;
  }
}
