package app.purchased.presenter;

import app.data.AppPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AppListViewModel on each get() over the preferences the provider supplies.
 */
public final class AppListViewModelFactory implements Factory<AppListViewModel> {
	public final Provider<AppPreferences> preferencesProvider;

	public AppListViewModelFactory(Provider<AppPreferences> preferencesProvider) {
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public AppListViewModel get() {
		return new AppListViewModel(preferencesProvider.get());
	}
}
