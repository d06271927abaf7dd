/*
 * Models a group row with no children that stands for an action. It draws its title, in its own
 * color when selected and black otherwise, plus a fixed icon resource. It runs its IAction when
 * performAction is called.
 */
package com.cyneren.lorlarex.ui.adapters.expandable.impl;

import android.graphics.Color;

import com.cyneren.lorlarex.ui.adapters.expandable.Child;
import com.cyneren.lorlarex.ui.adapters.expandable.ExpandableListAdapter;
import com.cyneren.lorlarex.ui.adapters.expandable.Group;
import com.cyneren.lorlarex.ui.adapters.expandable.IAction;

import java.util.ArrayList;

/**
 * Child group implementation containing no children
 * Special action group that performs {@link IAction#perform()} method when {@link #performAction()} is called.
 */
public class ActionGroup extends Group<ExpandableListAdapter.ViewHolder> {
  private int icon;
  private IAction action;
  private int color;

  public ActionGroup(String title, int icon, IAction action, int color) {
    super(title);
    this.icon = icon;
    this.action = action;
    this.color = color;
  }

  @Override
  public Child getChild(int i) {
    // getChildCount returns 0, so the adapter does not ask for a child here; a direct call returns
    // null.
    return getCategoryChild(i);
  }

  @Override
  public int getChildCount() {
    return 0;
  }

  public CategoryChild getCategoryChild(int i) {
    return null;
  }

  @Override
  public Iterable<Child> getChildren() {
    return new ArrayList<>();
  }

  @Override
  public void bind(ExpandableListAdapter.ViewHolder holder) {
    holder.title.setText(getTitle());
    // The color is used only while selected; unselected rows are always black.
    holder.title.setTextColor(isSelected() ? color : Color.BLACK);
    holder.icon.setImageResource(icon);
  }

  public void performAction(){
    action.perform();
  }
}
