/*
 * Supplies the Android Context by reading AppModule's appContext field on each get() call.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ContextProvider implements Factory<Context> {
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context context = module.appContext;
        // The module must have appContext set before injection; otherwise this throws
        // NullPointerException.
        Preconditions.checkNotNull(context,
                "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
