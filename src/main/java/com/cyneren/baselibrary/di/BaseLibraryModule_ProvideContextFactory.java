/*
 * Supplies the Context from BaseLibraryModule.provideContext on every get call and turns a null
 * result into a NullPointerException; it does not cache, so DaggerBaseLibraryComponent wraps it to
 * reuse one instance.
 */
package com.cyneren.baselibrary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseLibraryModule_ProvideContextFactory implements Factory<Context> {
  private final BaseLibraryModule module;
  public BaseLibraryModule_ProvideContextFactory(BaseLibraryModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(BaseLibraryModule module) {  
    return new BaseLibraryModule_ProvideContextFactory(module);
  }
}
