package app.ui.account;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance suffices. Each get() returns a new DefaultAccountPicker.
 */
public final class DefaultAccountPickerFactory implements Factory<DefaultAccountPicker> {
	public static final DefaultAccountPickerFactory INSTANCE = new DefaultAccountPickerFactory();

	@Override
	public DefaultAccountPicker get() {
		return new DefaultAccountPicker();
	}
}
