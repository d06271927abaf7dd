/*
 * Wraps the module's provideOkHttpClient so Dagger can build an OkHttpClient on demand, feeding it
 * a Logger taken from loggerProvider.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.baselibrary.analytics.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LorlaRexModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LorlaRexModule module;

  private final Provider<Logger> loggerProvider;

  public LorlaRexModule_ProvideOkHttpClientFactory(LorlaRexModule module, Provider<Logger> loggerProvider) {  
    assert module != null;
    this.module = module;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Each call passes a freshly requested Logger to the module; whether the client itself is
    // reused depends on the module method and any scoping around this factory.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(LorlaRexModule module, Provider<Logger> loggerProvider) {  
    return new LorlaRexModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }
}
