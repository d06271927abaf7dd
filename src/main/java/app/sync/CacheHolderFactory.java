package app.sync;

import app.store.StoreApi2;
import e.a.b_2;
import h.a.a_2;

public final class CacheHolderFactory implements b_2 {
	public final a_2<StoreApi2> dataProvider;

	public CacheHolderFactory(a_2<StoreApi2> dataProvider) {
		this.dataProvider = dataProvider;
	}

	@Override
	public Object get() {
		// Each call wraps the current StoreApi2 from the provider in a new PurchaseRepository.
		return new PurchaseRepository(dataProvider.get());
	}
}
