package app.filter;

import app.model.AppType;

public final class SwitchMapsStorage {
	/**
	 * Maps AppType ordinals to 1 through 3. Unlisted constants keep 0.
	 */
	public static final int[] $SwitchMap$app$model$AppType = new int[AppType.values().length];

	static {
		$SwitchMap$app$model$AppType[AppType.App.ordinal()] = 1;
		$SwitchMap$app$model$AppType[AppType.InApp.ordinal()] = 2;
		$SwitchMap$app$model$AppType[AppType.Subscription.ordinal()] = 3;
	}
}
