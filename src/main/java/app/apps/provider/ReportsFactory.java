/*
 * Creates a new FilterRepository on every get() call, from the AppPreferences its single provider
 * returns at that moment.
 */
package app.apps.provider;

import app.data.AppPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportsFactory implements Factory {
	public final Provider<AppPreferences> preferencesProvider;

	public ReportsFactory(Provider<AppPreferences> preferencesProvider) {
		this.preferencesProvider = preferencesProvider;
	}
	
	@Override
	public Object get() {
		return new FilterRepository(preferencesProvider.get());
	}
}
