/*
 * Supplies the Activity held by BaseActivityModule as a Dagger Factory; each get() reads
 * module.getActivity() again and rejects a null result instead of caching anything.
 */
package com.cyneren.lorlarex.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // Throws NullPointerException with this message when the module returns no activity, so
        // injection fails here rather than where the activity is used.
        return Preconditions.checkNotNull(
                module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideActivityFactory(module);
    }
}
