/*
 * Inflates the native-ad row layout without attaching it to the parent, and keeps its root and the
 * inner ad frame.
 */
package ads.client;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

/**
 * Binding of R.layout.ad_item, the native-ad row of the themes and key-styles lists.
 */
public final class AdItemBinding {
  public final FrameLayout rootView;

  public final FrameLayout adapterad;

  private AdItemBinding(FrameLayout rootView, FrameLayout adapterad) {
    this.rootView = rootView;
    this.adapterad = adapterad;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.ad_item, parent, false);
    // adapterad is looked up inside the inflated root, so if ad_item has no view with that id the
    // field is null.
    return new AdItemBinding(root, root.findViewById(R.id.adapterad));
  }
}
