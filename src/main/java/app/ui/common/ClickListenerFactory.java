package app.ui.common;

import com.example.app.ui.common.AppFilterViewModel;
import dagger.internal.Factory;

/**
 * Supplies the main screen's action panel, whose button clicks it publishes. Holds no state, so
 * one shared instance suffices; each get() returns a new AppFilterViewModel.
 */
public final class ClickListenerFactory implements Factory<AppFilterViewModel> {
	public static final ClickListenerFactory INSTANCE = new ClickListenerFactory();

	@Override
	public AppFilterViewModel get() {
		return new AppFilterViewModel();
	}
}
