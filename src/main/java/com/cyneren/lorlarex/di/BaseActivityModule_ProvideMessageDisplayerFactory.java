/*
 * Creates an IMessageDisplayer for the activity. get() fetches the Activity from its provider,
 * lets module.provideMessageDisplayer turn it into a displayer and rejects null. Nothing is
 * cached, so every get() asks the module again.
 */
package com.cyneren.lorlarex.di;

import android.app.Activity;

import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideMessageDisplayerFactory
        implements Factory<IMessageDisplayer> {
    private final BaseActivityModule module;
    private final Provider<Activity> activityProvider;

    public BaseActivityModule_ProvideMessageDisplayerFactory(
            BaseActivityModule module, Provider<Activity> activityProvider) {

        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public IMessageDisplayer get() {
        return Preconditions.checkNotNull(
                module.provideMessageDisplayer(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IMessageDisplayer> create(
            BaseActivityModule module, Provider<Activity> activityProvider) {
        // Mirrors the constructor but returns the instance typed as Factory<IMessageDisplayer>, so
        // the caller depends only on that interface.
        return new BaseActivityModule_ProvideMessageDisplayerFactory(module, activityProvider);
    }
}
