/*
 * Turns an inflated root view and its layout resource id into the matching binding object for
 * fifteen screen and dialog layouts. getDataBinder first maps the resource id to a small case
 * number through layoutIds. It then checks that the root view's tag is exactly the string expected
 * for that layout before it constructs the binding. getLayoutId runs the other way, from tag
 * string back to resource id, through the TagLookup table, which is built only when first used.
 * Both tables list the same fifteen layouts, so adding or removing a layout means editing both of
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyneren.lorlarex.R;

import app.ui.core.UiDataBinderMapper;
import app.ui.binding2.AccountViewBinding;
import app.ui.binding2.DrawerItemViewBinding;
import app.ui.binding2.AppListViewBinding;
import app.ui.binding2.ActionPanelViewBinding;
import app.ui.binding2.DonationItemViewBinding;
import app.ui.binding2.AppItemViewBinding;
import app.ui.binding2.DonationViewBinding;
import app.ui.binding2.MainDrawerViewBinding;
import app.ui.binding2.InfoPanelViewBinding;
import app.ui.binding2.AppViewBinding;
import app.ui.binding2.MainViewBinding;
import app.ui.binding2.OrderDialogViewBinding;
import app.ui.binding2.LoadingPanelViewBinding;
import app.ui.binding2.FilterOptionsDialogViewBinding;
import app.ui.binding2.ToolbarViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout id and value is a case number from 1 to 15 that the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for an absent key, so 0 means "not handled here" and case
   * numbers must start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    layoutIds.put(R.layout.account_view, 1);
    layoutIds.put(R.layout.action_panel_view, 2);
    layoutIds.put(R.layout.app_item_view, 3);
    layoutIds.put(R.layout.app_list_view, 4);
    layoutIds.put(R.layout.app_view, 5);
    layoutIds.put(R.layout.donation_item_view, 6);
    layoutIds.put(R.layout.donation_view, 7);
    layoutIds.put(R.layout.drawer_item_view, 8);
    layoutIds.put(R.layout.filter_options_dialog_view, 9);
    layoutIds.put(R.layout.info_panel_view, 10);
    layoutIds.put(R.layout.loading_panel_view, 11);
    layoutIds.put(R.layout.main_drawer_view, 12);
    layoutIds.put(R.layout.main_view, 13);
    layoutIds.put(R.layout.order_dialog_view, 14);
    layoutIds.put(R.layout.toolbar_view, 15);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.main_view gives 13, and case 13 accepts only the tag "layout/main_view_0"
    // and builds a MainViewBinding. Any id that was not put into layoutIds gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact, case-sensitive comparison against that layout's
      // single accepted tag, then the binding constructor on a match, otherwise an
      // IllegalArgumentException naming the layout and the received tag. Calling equals on the
      // literal means a tag that is not a String simply fails the match and causes no cast error.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/account_view_0".equals(tag)) {
            return new AccountViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_view is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/action_panel_view_0".equals(tag)) {
            return new ActionPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for action_panel_view is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/app_item_view_0".equals(tag)) {
            return new AppItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_view is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/app_list_view_0".equals(tag)) {
            return new AppListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_view is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/app_view_0".equals(tag)) {
            return new AppViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_view is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/donation_item_view_0".equals(tag)) {
            return new DonationItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_item_view is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/donation_view_0".equals(tag)) {
            return new DonationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_view is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/drawer_item_view_0".equals(tag)) {
            return new DrawerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_item_view is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/filter_options_dialog_view_0".equals(tag)) {
            return new FilterOptionsDialogViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_options_dialog_view is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/info_panel_view_0".equals(tag)) {
            return new InfoPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_panel_view is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/loading_panel_view_0".equals(tag)) {
            return new LoadingPanelViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_panel_view is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/main_drawer_view_0".equals(tag)) {
            return new MainDrawerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_drawer_view is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/main_view_0".equals(tag)) {
            return new MainViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/order_dialog_view_0".equals(tag)) {
            return new OrderDialogViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_view is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds; null tells the caller that this mapper
    // has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the layoutIds lookup: a tag string gives back the R.layout id, so
    // "layout/toolbar_view_0" gives R.layout.toolbar_view. A null tag and an unknown tag both give
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    // A missing key yields a null Integer, and unboxing that directly would throw, so it is mapped
    // to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh two-element list on each call, holding the library's base adapters mapper and
    // UiDataBinderMapper; the capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new UiDataBinderMapper());
    return result;
  }

  /**
   * The tag table lives in its own nested class, so Java fills it only when getLayoutId first
   * touches tagToLayoutId, not when the outer mapper class loads.
   */
  private static class TagLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(15);

    static {
      tagToLayoutId.put("layout/account_view_0", R.layout.account_view);
      tagToLayoutId.put("layout/action_panel_view_0", R.layout.action_panel_view);
      tagToLayoutId.put("layout/app_item_view_0", R.layout.app_item_view);
      tagToLayoutId.put("layout/app_list_view_0", R.layout.app_list_view);
      tagToLayoutId.put("layout/app_view_0", R.layout.app_view);
      tagToLayoutId.put("layout/donation_item_view_0", R.layout.donation_item_view);
      tagToLayoutId.put("layout/donation_view_0", R.layout.donation_view);
      tagToLayoutId.put("layout/drawer_item_view_0", R.layout.drawer_item_view);
      tagToLayoutId.put("layout/filter_options_dialog_view_0", R.layout.filter_options_dialog_view);
      tagToLayoutId.put("layout/info_panel_view_0", R.layout.info_panel_view);
      tagToLayoutId.put("layout/loading_panel_view_0", R.layout.loading_panel_view);
      tagToLayoutId.put("layout/main_drawer_view_0", R.layout.main_drawer_view);
      tagToLayoutId.put("layout/main_view_0", R.layout.main_view);
      tagToLayoutId.put("layout/order_dialog_view_0", R.layout.order_dialog_view);
      tagToLayoutId.put("layout/toolbar_view_0", R.layout.toolbar_view);
    }
  }
}
