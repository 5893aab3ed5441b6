/*
 * Holds the same three references as ListPanelBinding, with the same argument order: root, then
 * recyclerList, then footerState. The constructor does nothing but assign them.
 */
package app.ui.layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of a layout.
 */
public final class ListScreenBinding {
  public final ConstraintLayout rootLayout;

  public final EmptyStateBinding footerState;

  public final RecyclerView recyclerList;

  public ListScreenBinding(final ConstraintLayout rootLayout,
      final RecyclerView recyclerList, final EmptyStateBinding footerState) {
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.footerState = footerState;
  }
}
