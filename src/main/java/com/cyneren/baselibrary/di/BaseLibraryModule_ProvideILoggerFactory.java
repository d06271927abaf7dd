/*
 * Supplies the MessageLogger from BaseLibraryModule.provideMessageLogger with no inputs, failing
 * with NullPointerException on null; DaggerBaseLibraryComponent caches its output and feeds it to
 * LoggerImpl alongside the event and error reporters.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.analytics.MessageLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseLibraryModule_ProvideILoggerFactory implements Factory<MessageLogger> {
  private final BaseLibraryModule module;
  public BaseLibraryModule_ProvideILoggerFactory(BaseLibraryModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageLogger get() {  
    return Preconditions.checkNotNull(
        module.provideMessageLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageLogger> create(BaseLibraryModule module) {  
    return new BaseLibraryModule_ProvideILoggerFactory(module);
  }
}
