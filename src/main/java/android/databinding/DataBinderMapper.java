/*
 * Maps the layout resource ids and root view tags of twelve layouts to their binding classes, and
 * maps binding ids to property names. getLayoutId turns a root tag such as "layout/main_view_0"
 * into a layout id. getDataBinder switches on that id and calls the matching binding's static bind
 * with the view and binding component. Unknown input yields 0 or null rather than an exception, so
 * callers must check. The only data held is the constant name array in the nested lookup class.
 */
package android.databinding;

import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.databinding.AccountViewBinding;
import com.cyneren.lorlarex.databinding.ActionPanelViewBinding;
import com.cyneren.lorlarex.databinding.AppItemViewBinding;
import com.cyneren.lorlarex.databinding.AppListViewBinding;
import com.cyneren.lorlarex.databinding.AppViewBinding;
import com.cyneren.lorlarex.databinding.DrawerItemViewBinding;
import com.cyneren.lorlarex.databinding.FilterOptionsDialogViewBinding;
import com.cyneren.lorlarex.databinding.InfoPanelViewBinding;
import com.cyneren.lorlarex.databinding.LoadingPanelViewBinding;
import com.cyneren.lorlarex.databinding.MainDrawerViewBinding;
import com.cyneren.lorlarex.databinding.MainViewBinding;
import com.cyneren.lorlarex.databinding.ToolbarViewBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  /**
   * Each case binds the single root view of one layout with that layout's own binding class. An id
   * outside the twelve cases leaves the switch without a match.
   */
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view,int layoutId) {
    switch(layoutId) {
      case R.layout.account_view:
        return AccountViewBinding.bind(view, bindingComponent);
      case R.layout.action_panel_view:
        return ActionPanelViewBinding.bind(view, bindingComponent);
      case R.layout.app_item_view:
        return AppItemViewBinding.bind(view, bindingComponent);
      case R.layout.app_list_view:
        return AppListViewBinding.bind(view, bindingComponent);
      case R.layout.app_view:
        return AppViewBinding.bind(view, bindingComponent);
      case R.layout.drawer_item_view:
        return DrawerItemViewBinding.bind(view, bindingComponent);
      case R.layout.filter_options_dialog_view:
        return FilterOptionsDialogViewBinding.bind(view, bindingComponent);
      case R.layout.info_panel_view:
        return InfoPanelViewBinding.bind(view, bindingComponent);
      case R.layout.loading_panel_view:
        return LoadingPanelViewBinding.bind(view, bindingComponent);
      case R.layout.main_drawer_view:
        return MainDrawerViewBinding.bind(view, bindingComponent);
      case R.layout.main_view:
        return MainViewBinding.bind(view, bindingComponent);
      case R.layout.toolbar_view:
        return ToolbarViewBinding.bind(view, bindingComponent);
    }
    // Reached for any unlisted layout id, including the 0 that getLayoutId returns for an unknown
    // tag.
    return null;
  }

  /**
   * Multi-root variant. It always returns null, so no layout here can be bound from an array of
   * views.
   */
  android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,int layoutId) {
    return null;
  }

  /**
   * Matches the tag only as an exact string. A null tag, or a near miss such as "layout/main_view"
   * without "_0", returns 0, which matches no case in getDataBinder.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/main_view_0":
        return R.layout.main_view;
      case "layout/loading_panel_view_0":
        return R.layout.loading_panel_view;
      case "layout/action_panel_view_0":
        return R.layout.action_panel_view;
      case "layout/app_item_view_0":
        return R.layout.app_item_view;
      case "layout/app_view_0":
        return R.layout.app_view;
      case "layout/filter_options_dialog_view_0":
        return R.layout.filter_options_dialog_view;
      case "layout/main_drawer_view_0":
        return R.layout.main_drawer_view;
      case "layout/drawer_item_view_0":
        return R.layout.drawer_item_view;
      case "layout/app_list_view_0":
        return R.layout.app_list_view;
      case "layout/account_view_0":
        return R.layout.account_view;
      case "layout/info_panel_view_0":
        return R.layout.info_panel_view;
      case "layout/toolbar_view_0":
        return R.layout.toolbar_view;
    }
    return 0;
  }

  /**
   * Uses the id directly as an index into sKeys, which holds 17 names. For example, id 0 gives
   * "_all", id 16 gives "vm", and 17 or -1 gives null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

    /**
     * Each name's array position is its id, so inserting or reordering entries changes the name
     * returned for every later id. The nested class is initialised on first use by
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
    static String[] sKeys = new String[]{
        "_all"
      , "balance"
      , "clickCommand"
      , "date"
      , "imageUrl"
      , "installedVisibility"
      , "itemCountText"
      , "items"
      , "name"
      , "onAccountClick"
      , "onClick"
      , "onMenuClickListener"
      , "onNavigationClickListener"
      , "price"
      , "purchaseCount"
      , "value"
      , "vm"};
  }
}
