package app.ui.account;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance suffices. Each get() returns a new AccountStateBus.
 */
public final class AccountStateBusFactory implements Factory<AccountStateBus> {
	public static final AccountStateBusFactory INSTANCE = new AccountStateBusFactory();

	@Override
	public AccountStateBus get() {
		return new AccountStateBus();
	}
}
