/*
 * Base for a selectable child row: holds a label and a selected flag, and subclasses draw it into
 * their own view holder type through bind.
 */
package com.cyneren.lorlarex.ui.adapters.expandable;

public abstract class Child<TViewHolder> implements ISelectable {
  protected boolean selected;
  protected String label;

  public Child(final String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  public abstract void bind(TViewHolder holder);


}
