package app.ui.account;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance suffices. Each get() returns a new AuthTokenProvider.
 */
public final class AuthTokenFactory implements Factory<AuthTokenProvider> {
	public static final AuthTokenFactory INSTANCE = new AuthTokenFactory();

	@Override
	public AuthTokenProvider get() {
		return new AuthTokenProvider();
	}
}
