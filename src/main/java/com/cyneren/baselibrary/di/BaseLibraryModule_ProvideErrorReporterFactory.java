/*
 * Builds an ErrorReporter by handing the Context from its provider to
 * BaseLibraryModule.provideErrorReporter, rejecting a null result with NullPointerException.
 */
package com.cyneren.baselibrary.di;

import android.content.Context;

import com.cyneren.baselibrary.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideErrorReporterFactory implements Factory<ErrorReporter> {
  private final BaseLibraryModule module;
  private final Provider<Context> contextProvider;
  /**
   * The asserts only check for null when JVM assertions are enabled; otherwise a null argument is
   * stored and surfaces later as a NullPointerException in get.
   */
  public BaseLibraryModule_ProvideErrorReporterFactory(BaseLibraryModule module, Provider<Context> contextProvider) { 
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorReporter get() {  
    return Preconditions.checkNotNull(
        module.provideErrorReporter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorReporter> create(BaseLibraryModule module, Provider<Context> contextProvider) {  
    return new BaseLibraryModule_ProvideErrorReporterFactory(module, contextProvider);
  }
}
