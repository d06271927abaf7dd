/*
 * Adapts a list of Group objects, each holding Child entries, to an Android expandable list. Group
 * and child rows are inflated from the same drawer item layout, with a ViewHolder kept as the view
 * tag, and each Group or Child draws itself into that holder through bind. Selection is single:
 * selectItem clears the flag on every group and child before marking the given item and asking the
 * list to redraw.
 */
package com.cyneren.lorlarex.ui.adapters.expandable;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyneren.lorlarex.R;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
  private final Activity activity;
  private final List<Group> groups;

  public ExpandableListAdapter(Activity activity, List<Group> groups) {
    this.activity = activity;
    this.groups = groups;
  }

  /**
   * Works for groups and children alike because both implement ISelectable; if the item is not in
   * this list, every entry in the list ends up unselected.
   */
  public void selectItem(final ISelectable item) {
    clearSelection();
    item.setSelected(true);
    notifyDataSetChanged();
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    return getGroupAt(groupPosition).getChildCount();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return getGroupAt(groupPosition);
  }

  public Group getGroupAt(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    return getGroupAt(groupPosition).getChild(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    // Every group and child reports id 0, which is why hasStableIds returns false.
    return 0;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return 0;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = createView(parent);
    }

    Group group = (Group) getGroup(groupPosition);
    // The expanded state is copied into the group before bind, so a group that picks its icon from
    // that state shows the current one.
    group.setExpanded(isExpanded);

    // The tag is the ViewHolder set in createView; a recycled view still carries it.
    group.bind(convertView.getTag());

    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = createView(parent);
    }

    Child child = (Child) getChild(groupPosition, childPosition);
    child.bind(convertView.getTag());

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  public void refresh() {
    notifyDataSetInvalidated();
  }

  private View createView(ViewGroup parent) {
    View convertView;
    convertView = activity.getLayoutInflater().inflate(R.layout.drawer_item_view, parent, false);
    ViewHolder holder = new ViewHolder();
    holder.title = (TextView) convertView.findViewById(R.id.textViewDrawerChild);
    holder.icon = (ImageView) convertView.findViewById(R.id.imgDrawerChild);
    convertView.setTag(holder);
    return convertView;
  }

  private void clearSelection() {
    for (Group g : groups) {
      g.setSelected(false);
      for (int i = 0; i < g.getChildCount(); i++) {
        g.getChild(i).setSelected(false);
      }
    }
  }

  public class ViewHolder {
    public TextView title;
    public ImageView icon;
  }
}
