/*
 * Turns an Android Context into a SharedPreferenceHelper through the module's
 * provideSharedPreferenceHelper, for use as a Dagger Factory. The context provider is held, not
 * the context, so the context is only fetched when get runs.
 */
package com.cyneren.lorlarex.di;

import android.content.Context;

import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final LorlaRexModule module;

  private final Provider<Context> contextProvider;

  public LorlaRexModule_ProvideSharedPreferenceHelperFactory(LorlaRexModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {  
    // The context is read from its provider on every call rather than once at construction, and a
    // null helper from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceHelper> create(LorlaRexModule module, Provider<Context> contextProvider) {  
    return new LorlaRexModule_ProvideSharedPreferenceHelperFactory(module, contextProvider);
  }
}
