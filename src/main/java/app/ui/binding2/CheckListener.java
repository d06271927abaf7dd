package app.ui.binding2;

import androidx.databinding.InverseBindingListener;

import app.filter2.FilterOptionsViewModel;
import app.ui.ObservableValue;

/**
 * Keeps the FilterOptionsDialogViewBinding that created it; each binding creates one in its constructor.
 */
public class CheckListener implements InverseBindingListener {
    public final FilterOptionsDialogViewBinding binding;

    public CheckListener(FilterOptionsDialogViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Writes the check box's state back into the view model's observable, when there is one.
     */
    @Override
    public void onChange() {
        boolean checked = FilterOptionsDialogViewBinding.getCheckBox(binding).isChecked();
        FilterOptionsViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableValue<Boolean> checkBoxChecked = viewModel.getShowUpdated();
            if (checkBoxChecked != null) {
                checkBoxChecked.setValue(checked);
            }
        }
    }
}
