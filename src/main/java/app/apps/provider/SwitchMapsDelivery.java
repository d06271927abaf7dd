/*
 * Maps each PurchaseType ordinal to a case number (App 1, InApp 2, Subscription 3), filled once on
 * class load; any other constant reads 0.
 */
package app.apps.provider;

import app.domain.models.PurchaseType;

public final class SwitchMapsDelivery {
	public static final int[] $SwitchMap$app$model$AppType = new int[PurchaseType.values().length];

	static {
		$SwitchMap$app$model$AppType[PurchaseType.App.ordinal()] = 1;
		$SwitchMap$app$model$AppType[PurchaseType.InApp.ordinal()] = 2;
		$SwitchMap$app$model$AppType[PurchaseType.Subscription.ordinal()] = 3;
	}
}
