/*
 * Maps each AppOrdering ordinal to a case number from 1 to 6, in this order: DateNewer, DateOlder,
 * NameAsc, NameDesc, PriceAsc, PriceDesc. It is filled once at class load, and any other constant
 * reads 0.
 */
package app.sort;

public final class SwitchMapsSorting {
	public static final int[] $SwitchMap$app$sort$SortOrder = new int[AppOrdering.values().length];

	static {
		$SwitchMap$app$sort$SortOrder[AppOrdering.DateNewer.ordinal()] = 1;
		$SwitchMap$app$sort$SortOrder[AppOrdering.DateOlder.ordinal()] = 2;
		$SwitchMap$app$sort$SortOrder[AppOrdering.NameAsc.ordinal()] = 3;
		$SwitchMap$app$sort$SortOrder[AppOrdering.NameDesc.ordinal()] = 4;
		$SwitchMap$app$sort$SortOrder[AppOrdering.PriceAsc.ordinal()] = 5;
		$SwitchMap$app$sort$SortOrder[AppOrdering.PriceDesc.ordinal()] = 6;
	}
}
