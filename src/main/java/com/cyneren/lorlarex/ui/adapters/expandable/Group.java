/*
 * Base for a top-level list row: holds a title, an expanded flag that the adapter updates before
 * each draw, and a selected flag, and leaves child access and drawing into a view holder to
 * subclasses.
 */
package com.cyneren.lorlarex.ui.adapters.expandable;

public abstract class Group<TViewHolder> implements ISelectable {
  protected String title;
  protected boolean expanded;
  private boolean selected;

  public Group(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public abstract Child getChild(int i);

  public abstract int getChildCount();

  public abstract Iterable<Child> getChildren();

  public abstract void bind(TViewHolder holder);
}
