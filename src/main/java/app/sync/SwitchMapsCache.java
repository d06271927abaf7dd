package app.sync;

import app.store.model.StoreItemType;

public final class SwitchMapsCache {
	/**
	 * StoreItemType ordinals map to 1, 2 and 3 in the listed order. New constants default to 0.
	 */
	public static final int[] $SwitchMap$app$store$model$StoreItemType = new int[StoreItemType.values().length];

	static {
		$SwitchMap$app$store$model$StoreItemType[StoreItemType.App.ordinal()] = 1;
		$SwitchMap$app$store$model$StoreItemType[StoreItemType.InApp.ordinal()] = 2;
		$SwitchMap$app$store$model$StoreItemType[StoreItemType.Subscription.ordinal()] = 3;
	}
}
