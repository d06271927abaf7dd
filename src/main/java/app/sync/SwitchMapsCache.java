/*
 * Maps each app.purchase.PurchaseType ordinal (not the app.domain.models PurchaseType used by the
 * other tables) to a case number: App 1, InApp 2, Subscription 3. Constants not listed read 0.
 */
package app.sync;

import app.purchase.PurchaseType;

public final class SwitchMapsCache {
	public static final int[] $SwitchMap$app$store$model$StoreItemType = new int[PurchaseType.values().length];

	static {
		$SwitchMap$app$store$model$StoreItemType[PurchaseType.App.ordinal()] = 1;
		$SwitchMap$app$store$model$StoreItemType[PurchaseType.InApp.ordinal()] = 2;
		$SwitchMap$app$store$model$StoreItemType[PurchaseType.Subscription.ordinal()] = 3;
	}
}
