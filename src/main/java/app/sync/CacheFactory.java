/*
 * A single shared, stateless factory whose get() makes a new SyncStatusHolder on every call.
 */
package app.sync;

import dagger.internal.Factory;

public final class CacheFactory implements Factory {
	public static final CacheFactory INSTANCE = new CacheFactory();

	@Override
	public Object get() {
		return new SyncStatusHolder();
	}
}
