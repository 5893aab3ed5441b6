/*
 * Binds the toolbar layout's icon and title. inflate creates the layout, optionally adds it to a
 * parent and hands it to bind, which looks up both views and throws at once if either is missing.
 * The constructor stores the one icon and the one title under three field names each, so any of
 * those names reaches the same view.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

/**
 * Binding of the toolbar include (R.layout.custom_toolbar): a leading back/home icon and a title.
 * The screens know each view under three names.
 */
public final class EmptyStateBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView iconView;
  public final AppCompatImageView backButton;
  public final AppCompatImageView iconStart;

  public final AppCompatTextView titleView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView titleTextView;

  /**
   * All three icon fields and all three title fields point to the same view objects; changing the
   * view through one name changes what the other names show.
   */
  private EmptyStateBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView title) {
    this.rootView = rootView;
    this.iconView = icon;
    this.backButton = icon;
    this.iconStart = icon;
    this.titleView = title;
    this.titleText = title;
    this.titleTextView = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind always gets the toolbar's own
    // root; the inflater would return the parent if it attached.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyStateBinding bind(View rootView) {
    AppCompatImageView icon = rootView.findViewById(R.id.toolbarIcon);
    AppCompatTextView title = rootView.findViewById(R.id.toolbarTitle);
    // The icon is checked first, so when both views are missing the message names toolbarIcon.
    if (icon == null || title == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(icon == null ? R.id.toolbarIcon : R.id.toolbarTitle));
    }
    // The root must be a LinearLayout; any other root type throws ClassCastException here.
    return new EmptyStateBinding((LinearLayout) rootView, icon, title);
  }
}
