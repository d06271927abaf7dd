/*
 * Creates a new PurchaseRepository on each get() call, passing it the StoreApi2 that its single
 * provider returns at that moment.
 */
package app.sync;

import app.store.StoreApi2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheHolderFactory implements Factory {
	public final Provider<StoreApi2> dataProvider;

	public CacheHolderFactory(Provider<StoreApi2> dataProvider) {
		this.dataProvider = dataProvider;
	}

	@Override
	public Object get() {
		return new PurchaseRepository(dataProvider.get());
	}
}
