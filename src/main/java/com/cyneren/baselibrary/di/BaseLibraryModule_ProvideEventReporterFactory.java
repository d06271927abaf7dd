/*
 * Obtains the EventReporter from BaseLibraryModule.provideEventReporter, which needs no
 * dependencies; each get calls the module again and a null result throws NullPointerException, so
 * reuse of a single instance depends on the DoubleCheck wrapper in DaggerBaseLibraryComponent.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseLibraryModule_ProvideEventReporterFactory implements Factory<EventReporter> {
  private final BaseLibraryModule module;
  public BaseLibraryModule_ProvideEventReporterFactory(BaseLibraryModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public EventReporter get() {  
    return Preconditions.checkNotNull(
        module.provideEventReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventReporter> create(BaseLibraryModule module) {  
    return new BaseLibraryModule_ProvideEventReporterFactory(module);
  }
}
