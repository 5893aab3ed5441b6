/*
 * Has the same shape as RatingItemBinding, except that valueView is an AppCompatTextView. The
 * constructor assigns title, subtitle, rating bar and value in the order it receives them, and the
 * field declaration order plays no part.
 */
package app.ui.layouts;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Holds references to the views of a layout.
 */
public final class RatingRowBinding {
  public final AppCompatTextView valueView;

  public final AppCompatTextView subtitleView;

  public final MaterialRatingBar ratingBar;

  public final AppCompatTextView titleView;

  public RatingRowBinding(final ConstraintLayout rootLayout,
      final AppCompatTextView titleView, final AppCompatTextView subtitleView,
      final MaterialRatingBar ratingBar,
      final AppCompatTextView valueView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.ratingBar = ratingBar;
    this.valueView = valueView;
  }
}
