package com.cyneren.lorlarex.ui.adapters.expandable;

/**
 * Provides method for selectable {@link com.cyneren.lorlarex.ui.adapters.expandable.Group} or {@link com.cyneren.lorlarex.ui.adapters.expandable.Child}
 * to be used with {@link com.cyneren.lorlarex.ui.adapters.expandable.ExpandableListAdapter}
 */
public interface ISelectable {
  /**
   * The adapter sets every item to false before marking one true.
   */
  void setSelected(boolean selected);

  boolean isSelected();
}
