package ads.internal;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of R.layout.keyshapeslist, one row of the key-styles list: the preview and its selection
 * mark.
 */
public final class ShapeItemBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageViewShape;

  public final AppCompatImageView shapeSelect;

  /**
   * Views are taken as given, not looked up, so all three must come from the same inflated row.
   */
  public ShapeItemBinding(ConstraintLayout rootView, AppCompatImageView imageViewShape,
      AppCompatImageView shapeSelect) {
    this.rootView = rootView;
    this.imageViewShape = imageViewShape;
    this.shapeSelect = shapeSelect;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
