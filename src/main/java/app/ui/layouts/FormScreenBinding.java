/*
 * Keeps the views of activity_text_pronounciation in final fields. inflate is the only factory
 * here: it inflates the layout with no parent, looks up each child by id, wraps the customToolbar
 * view in an EmptyStateBinding, and passes everything positionally to the constructor. The
 * constructor only stores references. After that, callers reach the copy, delete and share images,
 * the input field, the language spinner and the shimmer and ad containers through the public
 * fields.
 */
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
  public final ConstraintLayout root;

  public final MaterialCardView homeADs;

  public final AppCompatTextView pronounce;

  public final EmptyStateBinding customToolbar;

  public final AppCompatEditText inputText;

  public final AppCompatImageView share;

  public final AppCompatImageView delete;

  public final FrameLayout homeAd;

  public final ShimmerFrameLayout shimmerHome;

  public final AppCompatSpinner languageSpinner;

  public final AppCompatImageView copy;

  // imageView is accepted but not kept as a field
  public FormScreenBinding(final ConstraintLayout root,
      final AppCompatImageView copy, final EmptyStateBinding customToolbar,
      final AppCompatImageView delete, final AppCompatImageView imageView,
      final MaterialCardView homeADs, final FrameLayout homeAd,
      final AppCompatEditText inputText, final AppCompatTextView pronounce,
      final AppCompatImageView share,
      final ShimmerFrameLayout shimmerHome,
      final AppCompatSpinner languageSpinner) {
    // Each reference is stored as given, with no null check. A view whose id is not in the layout
    // arrives as null and stays null.
    this.root = root;
    this.copy = copy;
    this.customToolbar = customToolbar;
    this.delete = delete;
    this.homeADs = homeADs;
    this.homeAd = homeAd;
    this.inputText = inputText;
    this.pronounce = pronounce;
    this.share = share;
    this.shimmerHome = shimmerHome;
    this.languageSpinner = languageSpinner;
  }

  /** Inflates R.layout.activity_text_pronounciation; it has no view for the unkept imageView. */
  public static FormScreenBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is detached and its XML layout attributes are not
    // applied. The caller must attach it, for example through setContentView.
    View view = inflater.inflate(R.layout.activity_text_pronounciation, null, false);
    // The arguments are positional, and copy, delete and share are all AppCompatImageView, so a
    // swapped id compiles but wires the wrong image. A child whose type differs from its parameter
    // throws ClassCastException here. The root cast fails the same way if the layout root is not a
    // ConstraintLayout.
    return new FormScreenBinding((ConstraintLayout) view, view.findViewById(R.id.copy),
        EmptyStateBinding.bind(view.findViewById(R.id.customToolbar)), view.findViewById(R.id.delete), null,
        view.findViewById(R.id.homeADs), view.findViewById(R.id.homeAd), view.findViewById(R.id.inputText),
        view.findViewById(R.id.pronounce), view.findViewById(R.id.share), view.findViewById(R.id.shimmerHome),
        view.findViewById(R.id.languageSpinner));
  }
}
