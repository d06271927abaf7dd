/*
 * Stateless factory shared through INSTANCE; each get() creates a new AndroidLogBackend.
 */
package app.logging.android;

import dagger.internal.Factory;

public final class AndroidLogBackendProvider implements Factory<AndroidLogBackend> {

    public static final AndroidLogBackendProvider INSTANCE = new AndroidLogBackendProvider();

    @Override
    public AndroidLogBackend get() {
        return new AndroidLogBackend();
    }
}
