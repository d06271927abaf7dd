/*
 * Hands out the AppListOrganizer made by MainActivityModule.provideAppListOrganizer, asking the
 * module afresh on each get(); a null from the module is never returned but raised as a
 * NullPointerException carrying the message shown below.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.domain.apps.AppListOrganizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAppListOrganizerFactory 
        implements Factory<AppListOrganizer>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideAppListOrganizerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppListOrganizer get() {
    return Preconditions.checkNotNull(
        module.provideAppListOrganizer(), 
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<AppListOrganizer> create(MainActivityModule module) {
    return new MainActivityModule_ProvideAppListOrganizerFactory(module);
  }
}
