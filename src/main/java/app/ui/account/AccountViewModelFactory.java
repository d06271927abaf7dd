/*
 * Wires AccountViewModel into the injection graph. The constructor only stores the providers, and
 * nothing is created until get() pulls a value from each of them.
 */
package app.ui.account;

import app.billing.api.Logger;
import app.data.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AccountViewModel on each get() from the four providers, asked in constructor
 * order.
 */
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
	public final Provider<AccountStateBus> accountStateBusProvider;
	public final Provider<AccountProvider> accountProvider;
	public final Provider<ResourceProvider> resourceProvider;
	public final Provider<Logger> loggerProvider;

	public AccountViewModelFactory(Provider<AccountStateBus> accountStateBusProvider, Provider<AccountProvider> accountProvider, Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider) {
		this.accountStateBusProvider = accountStateBusProvider;
		this.accountProvider = accountProvider;
		this.resourceProvider = resourceProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public AccountViewModel get() {
		// Arguments go bus, account provider, resources, logger. Reordering AccountViewModel's
		// constructor parameters means changing this call to match, or types that line up would be
		// passed silently in the wrong slot.
		return new AccountViewModel(accountStateBusProvider.get(), accountProvider.get(), resourceProvider.get(), loggerProvider.get());
	}
}
