package app.sort;

public final class SwitchMapsSorting {
	/**
	 * Gives SortOrder constants the fixed numbers 1 to 6, independent of ordinals. Reordering the
	 * enum leaves these numbers unchanged.
	 */
	public static final int[] $SwitchMap$app$sort$SortOrder = new int[SortOrder.values().length];

	static {
		$SwitchMap$app$sort$SortOrder[SortOrder.DateNewer.ordinal()] = 1;
		$SwitchMap$app$sort$SortOrder[SortOrder.DateOlder.ordinal()] = 2;
		$SwitchMap$app$sort$SortOrder[SortOrder.NameAsc.ordinal()] = 3;
		$SwitchMap$app$sort$SortOrder[SortOrder.NameDesc.ordinal()] = 4;
		$SwitchMap$app$sort$SortOrder[SortOrder.PriceAsc.ordinal()] = 5;
		$SwitchMap$app$sort$SortOrder[SortOrder.PriceDesc.ordinal()] = 6;
	}
}
