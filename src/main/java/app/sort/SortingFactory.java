/*
 * A single shared, stateless factory; each get() call on INSTANCE constructs a fresh AppsSorter
 * with no arguments.
 */
package app.sort;

import dagger.internal.Factory;

public final class SortingFactory implements Factory {
	public static final SortingFactory INSTANCE = new SortingFactory();

	@Override
	public Object get() {
		return new AppsSorter();
	}
}
