package app.lorlarex.cache;

import android.content.Context;

import app.db.DataBaseHelper;
import e.a.b_2;
import h.a.a_2;

public final class NetworkClientFactory implements b_2 {
	public final a_2<Context>contextProvider;
	public final a_2<DataBaseHelper> settingsProvider;

	public NetworkClientFactory(a_2<Context> contextProvider, a_2<DataBaseHelper> settingsProvider) {
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}
	
	@Override
	public Object get() {
		// Context is obtained before DataBaseHelper, which comes from settingsProvider. Each call
		// creates a new AppDatabaseRepository.
		return new AppDatabaseRepository((contextProvider.get()), (settingsProvider.get()));
	}
}
