package app.apps.provider;

import app.data.AppPreferences;
import e.a.b_2;
import h.a.a_2;

public final class ReportsFactory implements b_2 {
	public final a_2<AppPreferences> preferencesProvider;

	public ReportsFactory(a_2<AppPreferences> preferencesProvider) {
		this.preferencesProvider = preferencesProvider;
	}
	
	@Override
	public Object get() {
		// Each call creates a separate FilterRepository over the AppPreferences the provider
		// supplies.
		return new FilterRepository(preferencesProvider.get());
	}
}
