/*
 * Models a group row that owns a list of CategoryChild entries and gives them to the adapter by
 * index. It draws its title in black, with an up arrow when expanded and a down arrow when
 * collapsed.
 */
package com.cyneren.lorlarex.ui.adapters.expandable.impl;

import android.graphics.Color;

import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.adapters.expandable.Child;
import com.cyneren.lorlarex.ui.adapters.expandable.ExpandableListAdapter;
import com.cyneren.lorlarex.ui.adapters.expandable.Group;

import java.util.List;

import rx.Observable;

/**
 * Selectable child group containing list of {@link CategoryChild} as children
 */
public class ExpandableGroup extends Group<ExpandableListAdapter.ViewHolder> {
  private List<CategoryChild> children;

  public ExpandableGroup(String title, List<CategoryChild> children) {
    super(title);
    this.children = children;
  }

  @Override
  public Child getChild(int i) {
    return getCategoryChild(i);
  }

  @Override
  public int getChildCount() {
    return children.size();
  }

  public CategoryChild getCategoryChild(int i) {
    return children.get(i);
  }

  // Exposes the category children as an Iterable of Child
  @Override
  public Iterable<Child> getChildren() {
    // A List of CategoryChild is not an Iterable of Child in Java generics, so each element is
    // cast through an RxJava Observable and read back synchronously with toBlocking.
    return Observable.from(children).cast(Child.class).toBlocking().toIterable();
  }

  @Override
  public void bind(ExpandableListAdapter.ViewHolder holder) {
    holder.title.setText(getTitle());
    holder.title.setTextColor(Color.BLACK);
    holder.icon.setImageResource(isExpanded() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
  }
}
