/*
 * Exposes a LoggerImpl as the Logger type through BaseLibraryModule.provideLogger. get first asks
 * the LoggerImpl provider, which DaggerBaseLibraryComponent builds from the message logger, event
 * reporter and error reporter providers, then hands the result to the module and rejects null with
 * NullPointerException.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.analytics.impl.LoggerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideLoggerFactory implements Factory<Logger> {
  private final BaseLibraryModule module;
  private final Provider<LoggerImpl> loggerImplProvider;
  public BaseLibraryModule_ProvideLoggerFactory(BaseLibraryModule module, Provider<LoggerImpl> loggerImplProvider) { 
    assert module != null;
    this.module = module;
    assert loggerImplProvider != null;
    this.loggerImplProvider = loggerImplProvider;
  }

  @Override
  public Logger get() {  
    return Preconditions.checkNotNull(
        module.provideLogger(loggerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Logger> create(BaseLibraryModule module, Provider<LoggerImpl> loggerImplProvider) {  
    return new BaseLibraryModule_ProvideLoggerFactory(module, loggerImplProvider);
  }
}
