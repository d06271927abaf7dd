/*
 * Models a selectable child row that draws its label either in its own color with an orange label
 * icon when selected, or in black with a gray label icon otherwise.
 */
package com.cyneren.lorlarex.ui.adapters.expandable.impl;

import android.graphics.Color;

import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.adapters.expandable.Child;
import com.cyneren.lorlarex.ui.adapters.expandable.ExpandableListAdapter;

/**
 * Selectable child group with no children
 */
public class CategoryChild extends Child<ExpandableListAdapter.ViewHolder> {
  private int color;

  public CategoryChild(String value, int color) {
    super(value);
    this.color = color;
  }

  @Override
  public void bind(ExpandableListAdapter.ViewHolder holder){
    holder.title.setText(getLabel());
    holder.title.setTextColor(isSelected() ? color : Color.BLACK);
    holder.icon.setImageResource(isSelected() ? R.drawable.ic_label_orange : R.drawable.ic_label_gray);
  }
}
