package app.sync;

import e.a.b_2;

public final class CacheFactory implements b_2 {
	/**
	 * Shared stateless instance. Every get() builds a fresh SyncStatusHolder.
	 */
	public static final CacheFactory INSTANCE = new CacheFactory();

	@Override
	public Object get() {
		return new SyncStatusHolder();
	}
}
