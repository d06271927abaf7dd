/*
 * Factory for ViewModelFactory. The constructor only stores the four providers, and get() wraps
 * them in a new ViewModelFactory without calling any of them, so building the factory creates no
 * view model here.
 */
package app.ui.common;

import app.donations.state.DonationViewModel;
import app.filter2.FilterOptionsViewModel;
import app.order.dialog.OrderDialog;
import app.purchased.presenter.MainViewModel;
import com.example.app.ui.common.ViewModelFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a ViewModelFactory that keeps the four view model providers themselves, so each
 * view model request asks its provider again.
 */
public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
	public final Provider<MainViewModel> mainViewModelProvider;
	public final Provider<DonationViewModel> donationViewModelProvider;
	public final Provider<OrderDialog> orderDialogProvider;
	public final Provider<FilterOptionsViewModel> filterOptionsViewModelProvider;

	/**
	 * The providers are stored as given, with no null checks, and get() passes a null provider on
	 * unchanged.
	 */
	public ViewModelFactoryFactory(Provider<MainViewModel> mainViewModelProvider, Provider<DonationViewModel> donationViewModelProvider, Provider<OrderDialog> orderDialogProvider, Provider<FilterOptionsViewModel> filterOptionsViewModelProvider) {
		this.mainViewModelProvider = mainViewModelProvider;
		this.donationViewModelProvider = donationViewModelProvider;
		this.orderDialogProvider = orderDialogProvider;
		this.filterOptionsViewModelProvider = filterOptionsViewModelProvider;
	}

	@Override
	public ViewModelFactory get() {
		// Each call returns a distinct ViewModelFactory, but every one of them shares the same
		// four provider objects.
		return new ViewModelFactory(mainViewModelProvider, donationViewModelProvider, orderDialogProvider, filterOptionsViewModelProvider);
	}
}
