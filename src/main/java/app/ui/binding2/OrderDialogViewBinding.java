/*
 * Binds the sort order dialog: there are six rows, each holding a radio button, and the checked
 * button is the one whose AppOrdering equals the presenter's current order. A click on a row goes
 * through a ClickHandler that carries a fixed id from 1 to 6 back to onSortOptionClick, which
 * passes the matching AppOrdering to the presenter's saveOrder. Two dirty bits drive
 * executeBindings: bit 1 (initial binding) attaches the row listeners, and either bit 0 or bit 1
 * recomputes all six checked states from getOrder.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.sort.AppOrdering;
import app.ui.binding.events.click.ClickHandler;
import app.order.dialog.OrderDialog;
import com.cyneren.lorlarex.BR;

public class OrderDialogViewBinding extends OrderDialogViewBindingBase  implements ClickHandler.ClickListener {
  public static final SparseIntArray sIncludes = null;
  // views
  public final RadioButton dateNewerButton;
  public final FrameLayout dateNewerRow;
  public final RadioButton dateOlderButton;
  public final FrameLayout dateOlderRow;
  public final RadioButton nameAscButton;
  public final FrameLayout nameAscRow;
  public final RadioButton nameDescButton;
  public final FrameLayout nameDescRow;
  public final RadioButton priceAscButton;
  public final FrameLayout priceAscRow;
  public final RadioButton priceDescButton;
  public final FrameLayout priceDescRow;
  public final ScrollView scrollRoot;
  // listeners
  public final View.OnClickListener priceAscListener;
  public final View.OnClickListener priceDescListener;
  public final View.OnClickListener dateNewerListener;
  public final View.OnClickListener dateOlderListener;
  public final View.OnClickListener nameAscListener;
  public final View.OnClickListener nameDescListener;

  public OrderDialogViewBinding(DataBindingComponent bindingComponent, View root) {
    // One local field (the presenter, id 0) and 13 bound views: index 0 is scrollRoot, then the
    // rows sit at odd indexes 1 to 11, each followed by its button at the next even index.
    super(bindingComponent, root, 1);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sIncludes);
    this.dateNewerButton = (RadioButton) bindings[6];
    this.dateNewerButton.setTag(null);
    this.dateNewerRow = (FrameLayout) bindings[5];
    this.dateNewerRow.setTag(null);
    this.dateOlderButton = (RadioButton) bindings[8];
    this.dateOlderButton.setTag(null);
    this.dateOlderRow = (FrameLayout) bindings[7];
    this.dateOlderRow.setTag(null);
    this.nameAscButton = (RadioButton) bindings[2];
    this.nameAscButton.setTag(null);
    this.nameAscRow = (FrameLayout) bindings[1];
    this.nameAscRow.setTag(null);
    this.nameDescButton = (RadioButton) bindings[4];
    this.nameDescButton.setTag(null);
    this.nameDescRow = (FrameLayout) bindings[3];
    this.nameDescRow.setTag(null);
    this.priceAscButton = (RadioButton) bindings[10];
    this.priceAscButton.setTag(null);
    this.priceAscRow = (FrameLayout) bindings[9];
    this.priceAscRow.setTag(null);
    this.priceDescButton = (RadioButton) bindings[12];
    this.priceDescButton.setTag(null);
    this.priceDescRow = (FrameLayout) bindings[11];
    this.priceDescRow.setTag(null);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.priceAscListener = new ClickHandler(this, 5);
    this.priceDescListener = new ClickHandler(this, 6);
    this.dateNewerListener = new ClickHandler(this, 3);
    this.dateOlderListener = new ClickHandler(this, 4);
    this.nameAscListener = new ClickHandler(this, 1);
    this.nameDescListener = new ClickHandler(this, 2);
    // The listeners exist before invalidateAll() so the first-bind pass can attach them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only BR.viewModel; any other id returns false.
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDialog) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(OrderDialog ViewModel) {
    // Sets only bit 0x1, so the next pass recomputes the checked states but does not reattach the
    // row listeners, which need bit 0x2.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by just the initial-binding bit.
      // 0x2 is inside both masks in executeBindings, so that pass attaches the listeners and sets
      // the checks.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean a = false;
    // Only the presenter is observed, and only its _all notification sets bit 0x1; any other
    // property id returns false and asks for no rebind.
    if(localFieldId == 0)
        a = onChangeViewModel((OrderDialog)object, fieldId);
    return a;
  }
  public final boolean onChangeViewModel(OrderDialog ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are taken and cleared under the lock, so changes reported during the pass schedule
    // a new one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        boolean priceAscButtonChecked = false;
        boolean priceDescButtonChecked = false;
        boolean nameAscButtonChecked = false;
        boolean dateNewerButtonChecked = false;
        boolean nameDescButtonChecked = false;
        OrderDialog viewModel = this.viewModel;
        boolean dateOlderButtonChecked = false;
        AppOrdering viewModelOrder = null;
    // Each checked flag is a reference comparison of the order with one AppOrdering constant.
    // Example: order PriceAsc makes only priceAscButtonChecked true. A null presenter or a null
    // order leaves all six false, so no button is checked.
    if (((dirtyFlags & 0x3L) != 0)) {

            // read viewModel.order
            viewModelOrder = (viewModel != null) ? viewModel.getOrder() : null;
            dateOlderButtonChecked = (viewModelOrder) == (AppOrdering.DateOlder);
            priceDescButtonChecked = (viewModelOrder) == (AppOrdering.PriceDesc);
            nameAscButtonChecked = (viewModelOrder) == (AppOrdering.NameAsc);
            priceAscButtonChecked = (viewModelOrder) == (AppOrdering.PriceAsc);
            nameDescButtonChecked = (viewModelOrder) == (AppOrdering.NameDesc);
            dateNewerButtonChecked = (viewModelOrder) == (AppOrdering.DateNewer);
    }
    // Listeners are attached only on the initial-binding pass; they are final fields created in
    // the constructor, so they never need replacing.
    if ((dirtyFlags & 0x2L) != 0) {
            this.dateNewerRow.setOnClickListener(this.dateNewerListener);
            this.dateOlderRow.setOnClickListener(this.dateOlderListener);
            this.nameAscRow.setOnClickListener(this.nameAscListener);
            this.nameDescRow.setOnClickListener(this.nameDescListener);
            this.priceAscRow.setOnClickListener(this.priceAscListener);
            this.priceDescRow.setOnClickListener(this.priceDescListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.nameAscButton, nameAscButtonChecked);
        CompoundButtonBindingAdapter.setChecked(this.priceDescButton, priceDescButtonChecked);
        CompoundButtonBindingAdapter.setChecked(this.priceAscButton, priceAscButtonChecked);
        CompoundButtonBindingAdapter.setChecked(this.nameDescButton, nameDescButtonChecked);
        CompoundButtonBindingAdapter.setChecked(this.dateOlderButton, dateOlderButtonChecked);
        CompoundButtonBindingAdapter.setChecked(this.dateNewerButton, dateNewerButtonChecked);
    }
  }

  // index is the id each ClickHandler was created with
  @Override
  public final void onSortOptionClick(int index, View view) {
        // A null presenter turns any click into a no-op, and an id outside 1 to 6 falls to default
        // and does nothing.
        switch (index) {
        case 1: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.NameAsc);
            }
            break;
        }
        case 2: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.NameDesc);
            }
            break;
        }
        case 3: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.DateNewer);
            }
            break;
        }
        case 4: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.DateOlder);
            }
            break;
        }
        case 5: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.PriceAsc);
            }
            break;
        }
        case 6: {
            OrderDialog viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveOrder(AppOrdering.PriceDesc);
            }
            break;
        }
        default:
            break;
        }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
