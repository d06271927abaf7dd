/*
 * Holds three tables, indexed by enum ordinal, that turn a constant into a small case number for
 * branching. The static block fills them once when the class first loads. Any constant not written
 * there stays 0, because new int arrays start zeroed.
 */
package app.apps.provider;

public final class SwitchMapsCached {
	/**
	 * Sized by RefreshRequest, with only FullOrPartial set to 1 and Full set to 2, so looking up
	 * any other RefreshRequest ordinal gives 0.
	 */
	public static final int[] $SwitchMap$app$apps$provider$AppsProviderImpl$SyncScope = new int[AppsProviderImpl.RefreshRequest.values().length];
	public static final int[] $SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode;
	public static final int[] $SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode$;

	static {
		$SwitchMap$app$apps$provider$AppsProviderImpl$SyncScope[AppsProviderImpl.RefreshRequest.FullOrPartial.ordinal()] = 1;
		$SwitchMap$app$apps$provider$AppsProviderImpl$SyncScope[AppsProviderImpl.RefreshRequest.Full.ordinal()] = 2;
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode = new int[AppsProviderImpl.SyncType.values().length];
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode[AppsProviderImpl.SyncType.Cached.ordinal()] = 1;
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode[AppsProviderImpl.SyncType.PartialSync.ordinal()] = 2;
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode[AppsProviderImpl.SyncType.FullSync.ordinal()] = 3;
		// Filled with the same values as the previous table: Cached 1, PartialSync 2, FullSync 3.
		// For example, SyncType.PartialSync.ordinal() indexes a 2 in both tables.
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode$ = new int[AppsProviderImpl.SyncType.values().length];
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode$[AppsProviderImpl.SyncType.Cached.ordinal()] = 1;
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode$[AppsProviderImpl.SyncType.PartialSync.ordinal()] = 2;
		$SwitchMap$app$apps$provider$AppsProviderImpl$LoadMode$[AppsProviderImpl.SyncType.FullSync.ordinal()] = 3;
	}
}
