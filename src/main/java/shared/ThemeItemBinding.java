package shared;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of R.layout.themeslist, one row of the themes list: the preview and its selection mark.
 */
public final class ThemeItemBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageViewThemes;

  public final AppCompatImageView themesSelect;

  /**
   * The caller passes the row's views and nothing is looked up, so nothing checks that they come
   * from R.layout.themeslist.
   */
  public ThemeItemBinding(ConstraintLayout rootView, AppCompatImageView imageViewThemes,
      AppCompatImageView themesSelect) {
    this.rootView = rootView;
    this.imageViewThemes = imageViewThemes;
    this.themesSelect = themesSelect;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
