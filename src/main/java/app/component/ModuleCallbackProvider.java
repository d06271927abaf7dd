/*
 * Fetches an AppsProviderImpl, passes it to NetworkModule.provideSyncHandler, and returns that
 * same object, ignoring any value the module call returns. Because the Factory is raw, callers
 * receive the result as Object, and AppComponentImpl stores it as a SyncHandler provider. The null
 * check runs after the module has seen the object.
 */
package app.component;

import app.apps.provider.AppsProviderImpl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleCallbackProvider implements Factory {
    public final NetworkModule module;
    public final Provider<AppsProviderImpl> callbackProvider;

    public ModuleCallbackProvider(NetworkModule module, Provider<AppsProviderImpl> callback) {
        this.module = module;
        this.callbackProvider = callback;
    }

    @Override
    public Object get() {
        AppsProviderImpl callback = callbackProvider.get();
        // the module receives the instance, and the instance itself is what gets provided
        module.provideSyncHandler(callback);
        Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }
}
