/*
 * Lets the injection graph create PreferredAccountProvider instances; the providers are kept as
 * given and read only when get() runs.
 */
package app.ui.account.store;

import app.data.AppPreferences;
import app.ui.account.AccountPicker2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new PreferredAccountProvider on each get() over the picker and preferences the
 * providers supply.
 */
public final class PreferredAccountProviderFactory implements Factory<PreferredAccountProvider> {
	public final Provider<AccountPicker2> pickerProvider;
	public final Provider<AppPreferences> preferencesProvider;

	public PreferredAccountProviderFactory(Provider<AccountPicker2> pickerProvider, Provider<AppPreferences> preferencesProvider) {
		this.pickerProvider = pickerProvider;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public PreferredAccountProvider get() {
		// The picker goes first and the preferences second, matching the PreferredAccountProvider
		// constructor.
		return new PreferredAccountProvider(pickerProvider.get(), preferencesProvider.get());
	}
}
