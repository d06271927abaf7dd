/*
 * Builds the four known view model types from their injected providers for the AndroidX
 * ViewModelProvider.
 */
package com.example.app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.donations.state.DonationViewModel
import app.filter2.FilterOptionsViewModel
import app.order.dialog.OrderDialog
import app.purchased.presenter.MainViewModel
import javax.inject.Provider

class ViewModelFactory(private val appVmProvider: Provider<MainViewModel>,
                       private val donationVmProvider: Provider<DonationViewModel>,
                       private val orderDialogVM: Provider<OrderDialog>,
                       private val filterOptionsVM: Provider<FilterOptionsViewModel>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried in order, and the first whose class is the requested class or a
        // supertype of it wins; any other class throws IllegalStateException.
        val viewModel: ViewModel = when {
            MainViewModel::class.java.isAssignableFrom(modelClass) -> appVmProvider.get()
            DonationViewModel::class.java.isAssignableFrom(modelClass) -> donationVmProvider.get()
            OrderDialog::class.java.isAssignableFrom(modelClass) -> orderDialogVM.get()
            FilterOptionsViewModel::class.java.isAssignableFrom(modelClass) -> filterOptionsVM.get()
            else -> throw IllegalStateException("Unknown ViewModel : $modelClass")
        }
        // The cast is unchecked because the branch result is typed ViewModel, not T.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
