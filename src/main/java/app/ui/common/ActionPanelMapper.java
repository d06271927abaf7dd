package app.ui.common;

import com.example.app.ui.common.SettingsViewModel;
import dagger.internal.Factory;

/**
 * Supplies the main screen's loading panel (MainAppsPresenter's third panel argument). Holds no
 * state, so one shared instance suffices; each get() returns a new SettingsViewModel.
 */
public final class ActionPanelMapper implements Factory<SettingsViewModel> {
	public static final ActionPanelMapper INSTANCE = new ActionPanelMapper();

	@Override
	public SettingsViewModel get() {
		return new SettingsViewModel();
	}
}
