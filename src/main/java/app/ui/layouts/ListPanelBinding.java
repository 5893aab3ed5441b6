/*
 * Stores a root ConstraintLayout, a RecyclerView and a nested EmptyStateBinding. The constructor
 * takes recyclerList before footerState and only assigns them.
 */
package app.ui.layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of a layout.
 */
public final class ListPanelBinding {
  public final ConstraintLayout rootLayout;

  public final EmptyStateBinding footerState;

  public final RecyclerView recyclerList;

  public ListPanelBinding(final ConstraintLayout rootLayout,
      final RecyclerView recyclerList, final EmptyStateBinding footerState) {
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.footerState = footerState;
  }
}
