package app.filter;

import e.a.b_2;

public final class StorageFactory implements b_2 {
	/**
	 * Holds no state, so one shared instance suffices. Each get() returns a new AppFilter.
	 */
	public static final StorageFactory INSTANCE = new StorageFactory();

	@Override
	public Object get() {
		return new AppFilter();
	}
}
