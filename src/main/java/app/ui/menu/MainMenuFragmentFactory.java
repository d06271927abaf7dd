package app.ui.menu;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance suffices. Each get() returns a new MainMenuFragment.
 */
public final class MainMenuFragmentFactory implements Factory<MainMenuFragment> {
	public static final MainMenuFragmentFactory INSTANCE = new MainMenuFragmentFactory();

	@Override
	public MainMenuFragment get() {
		return new MainMenuFragment();
	}
}
