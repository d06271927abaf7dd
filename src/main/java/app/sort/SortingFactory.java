package app.sort;

import e.a.b_2;

public final class SortingFactory implements b_2 {
	/**
	 * Shared stateless instance. Each get() returns a new AppsSorter.
	 */
	public static final SortingFactory INSTANCE = new SortingFactory();

	@Override
	public Object get() {
		return new AppsSorter();
	}
}
