package app.apps.provider;

import app.model.AppType;

public final class SwitchMapsDelivery {
	/**
	 * Sized by AppType.values().length, so an unlisted new constant maps to 0.
	 */
	public static final int[] $SwitchMap$app$model$AppType = new int[AppType.values().length];

	static {
		$SwitchMap$app$model$AppType[AppType.App.ordinal()] = 1;
		$SwitchMap$app$model$AppType[AppType.InApp.ordinal()] = 2;
		$SwitchMap$app$model$AppType[AppType.Subscription.ordinal()] = 3;
	}
}
