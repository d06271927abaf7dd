/*
 * A single shared, stateless factory; each get() call on INSTANCE constructs a fresh AppFilter.
 */
package app.filter;

import dagger.internal.Factory;

public final class StorageFactory implements Factory {
	public static final StorageFactory INSTANCE = new StorageFactory();

	@Override
	public Object get() {
		return new AppFilter();
	}
}
