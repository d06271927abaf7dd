/*
 * Turns inflated views of this app module's twelve layouts into their generated binding classes. A
 * static table gives each layout resource id a local index from 1 to 12. getDataBinder looks the
 * id up, reads the view's tag, checks that the tag is exactly the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from such a tag back to
 * a resource id through LayoutTags. collectDependencies lists the base adapters mapper and the
 * library module's mapper.
 */
package com.cyneren.lorlarex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.views.binding.AccountViewBinding;
import app.ui.views.binding.ActionPanelViewBinding;
import app.ui.views.binding.AppItemViewBinding;
import app.ui.views.binding.AppListViewBinding;
import app.ui.views.binding.AppViewBinding;
import app.ui.views.binding.DrawerItemViewBinding;
import app.ui.views.binding.FilterOptionsDialogViewBinding;
import app.ui.views.binding.InfoPanelViewBinding;
import app.ui.views.binding.LoadingPanelViewBinding;
import app.ui.views.binding.MainDrawerViewBinding;
import app.ui.views.binding.MainViewBinding;
import app.ui.views.binding.ToolbarViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local indexes used as switch cases below, with
   * 0 reserved for layouts this module does not know. Adding a layout needs a put here, a matching
   * case and a LayoutTags entry.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Each index must equal the case number in getDataBinder that builds the binding for the same
    // layout.
    layoutIds.put(R.layout.account_view, 1);
    layoutIds.put(R.layout.action_panel_view, 2);
    layoutIds.put(R.layout.app_item_view, 3);
    layoutIds.put(R.layout.app_list_view, 4);
    layoutIds.put(R.layout.app_view, 5);
    layoutIds.put(R.layout.drawer_item_view, 6);
    layoutIds.put(R.layout.filter_options_dialog_view, 7);
    layoutIds.put(R.layout.info_panel_view, 8);
    layoutIds.put(R.layout.loading_panel_view, 9);
    layoutIds.put(R.layout.main_drawer_view, 10);
    layoutIds.put(R.layout.main_view, 11);
    layoutIds.put(R.layout.toolbar_view, 12);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from LayoutTags both give 0, so 0 means "not this module's
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_view maps to 11, and case 11 then expects the tag
    // "layout/main_view_0". An unregistered id maps to 0 and returns null at the end.
    final int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs only for layouts registered here; ids from other modules skip it and
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" tag is accepted, and any other tag on a known layout throws with
          // the layout name and the tag received.
          if("layout/account_view_0".equals(tag)) {
            return new AccountViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/action_panel_view_0".equals(tag)) {
            return new ActionPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for action_panel_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/app_item_view_0".equals(tag)) {
            return new AppItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_view is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/app_list_view_0".equals(tag)) {
            return new AppListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/app_view_0".equals(tag)) {
            return new AppViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_view is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/drawer_item_view_0".equals(tag)) {
            return new DrawerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_item_view is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/filter_options_dialog_view_0".equals(tag)) {
            return new FilterOptionsDialogViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_options_dialog_view is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/info_panel_view_0".equals(tag)) {
            return new InfoPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_panel_view is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/loading_panel_view_0".equals(tag)) {
            return new LoadingPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_panel_view is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/main_drawer_view_0".equals(tag)) {
            return new MainDrawerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_drawer_view is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/main_view_0".equals(tag)) {
            return new MainViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in layoutIds, since every registered case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Even for a registered layout the method returns null
    // after the check, because no multi-view binding is built here.
    if(layoutIds.get(layoutId) > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  // Mappers of the modules this one depends on.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters mapper and the library module's
    // mapper, whose tables are empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyneren.databindinglibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from view tag to layout resource id, read only by getLayoutId. Its twelve keys
   * are the same strings the cases in getDataBinder compare against.
   */
  private static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      tagToLayoutId.put("layout/account_view_0", R.layout.account_view);
      tagToLayoutId.put("layout/action_panel_view_0", R.layout.action_panel_view);
      tagToLayoutId.put("layout/app_item_view_0", R.layout.app_item_view);
      tagToLayoutId.put("layout/app_list_view_0", R.layout.app_list_view);
      tagToLayoutId.put("layout/app_view_0", R.layout.app_view);
      tagToLayoutId.put("layout/drawer_item_view_0", R.layout.drawer_item_view);
      tagToLayoutId.put("layout/filter_options_dialog_view_0", R.layout.filter_options_dialog_view);
      tagToLayoutId.put("layout/info_panel_view_0", R.layout.info_panel_view);
      tagToLayoutId.put("layout/loading_panel_view_0", R.layout.loading_panel_view);
      tagToLayoutId.put("layout/main_drawer_view_0", R.layout.main_drawer_view);
      tagToLayoutId.put("layout/main_view_0", R.layout.main_view);
      tagToLayoutId.put("layout/toolbar_view_0", R.layout.toolbar_view);
    }
  }
}
