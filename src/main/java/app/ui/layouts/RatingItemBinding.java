/*
 * Holds a title, a subtitle, a MaterialRatingBar and a value view for one row. The constructor
 * takes title, subtitle, rating bar and value in that order, which differs from the field
 * declaration order. valueView is a plain TextView here, while the other text views are
 * AppCompatTextView.
 */
package app.ui.layouts;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Holds references to the views of a layout.
 */
public final class RatingItemBinding {
  public final AppCompatTextView subtitleView;

  public final TextView valueView;

  public final MaterialRatingBar ratingBar;

  public final AppCompatTextView titleView;

  public RatingItemBinding(final ConstraintLayout rootLayout,
      final AppCompatTextView titleView, final AppCompatTextView subtitleView,
      final MaterialRatingBar ratingBar, final TextView valueView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.ratingBar = ratingBar;
    this.valueView = valueView;
  }
}
