/*
 * Builds a new AppDatabaseRepository on each get() call from the Context and the DataBaseHelper
 * that its two providers return, resolved in that order. The field named settingsProvider holds
 * the DataBaseHelper provider.
 */
package app.lorlarex.cache;

import android.content.Context;

import app.db.DataBaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientFactory implements Factory {
	public final Provider<Context>contextProvider;
	public final Provider<DataBaseHelper> settingsProvider;

	public NetworkClientFactory(Provider<Context> contextProvider, Provider<DataBaseHelper> settingsProvider) {
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}
	
	@Override
	public Object get() {
		return new AppDatabaseRepository((contextProvider.get()), (settingsProvider.get()));
	}
}
