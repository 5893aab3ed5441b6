package app.ui.layouts;

import android.widget.EditText;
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
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final FrameLayout frameHolder;

  public final AppCompatEditText searchField;

  public final EmptyStateBinding footerState;

  public final AppCompatImageView thumbImage;

  public final AppCompatImageView headerImage;

  public final AppCompatButton actionButton;

  public final LinearLayout actionBar;

  public final AppCompatImageView bannerImage;

  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialCardView cardView;

  public final RecyclerView recyclerList;

  /**
   * The same views under the names the spell checker's listeners use.
   */
  public final ConstraintLayout rootView;

  public final RecyclerView rvSuggestions;

  public final LinearLayout addToDictionary;

  public final AppCompatButton btnAddDictionary;

  public final EditText editText;

  /**
   * The arguments are assigned exactly as passed, with no null check. Three AppCompatImageView
   * parameters (headerImage, bannerImage, thumbImage) sit apart in the list and share a type, so a
   * misordered call compiles but binds the wrong images. The same holds for any other same-typed
   * pair.
   */
  public DetailScreenBinding(final ConstraintLayout rootLayout,
      final LinearLayout actionBar, final AppCompatButton actionButton,
      final AppCompatTextView titleView, final AppCompatImageView headerImage,
      final EmptyStateBinding footerState,
      final AppCompatImageView bannerImage,
      final MaterialCardView cardView, final FrameLayout frameHolder,
      final RecyclerView recyclerList, final AppCompatImageView thumbImage,
      final ShimmerFrameLayout shimmerLayout,
      final AppCompatEditText searchField) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.headerImage = headerImage;
    this.footerState = footerState;
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.frameHolder = frameHolder;
    this.recyclerList = recyclerList;
    this.thumbImage = thumbImage;
    this.shimmerLayout = shimmerLayout;
    this.searchField = searchField;
    this.rootView = rootLayout;
    this.rvSuggestions = recyclerList;
    this.addToDictionary = actionBar;
    this.btnAddDictionary = actionButton;
    this.editText = searchField;
  }
}
