/*
 * Builds an IAppsExporter from a Logger, an AppsProvider and an Activity. Each get() resolves all
 * three providers and passes them to MainActivityModule.provideAppsExporter. The Activity comes in
 * as a Provider like the others, so the factory holds no Activity itself, only whatever its
 * provider returns when get() runs. A null exporter from the module raises a NullPointerException.
 */
package com.cyneren.lorlarex.di;

import android.app.Activity;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.apps.AppsProvider;
import com.cyneren.lorlarex.ui.export.IAppsExporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAppsExporterFactory 
        implements Factory<IAppsExporter>{
  private final MainActivityModule module;
  private final Provider<Logger> loggerProvider;
  private final Provider<AppsProvider> appsProviderProvider;
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideAppsExporterFactory(
      MainActivityModule module, 
      Provider<Logger> loggerProvider, 
      Provider<AppsProvider> appsProviderProvider, 
      Provider<Activity> activityProvider) {  
    // Null arguments are caught here only with assertions enabled; otherwise they surface as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appsProviderProvider != null;
    this.appsProviderProvider = appsProviderProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAppsExporter get() {
    // Arguments are evaluated left to right: logger, then apps provider, then activity.
    return Preconditions.checkNotNull(
        module.provideAppsExporter(
            loggerProvider.get(), appsProviderProvider.get(), activityProvider.get()
        ), 
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<IAppsExporter> create(
      MainActivityModule module, 
      Provider<Logger> loggerProvider, 
      Provider<AppsProvider> appsProviderProvider, 
      Provider<Activity> activityProvider) {  
    return new MainActivityModule_ProvideAppsExporterFactory(
        module, loggerProvider, appsProviderProvider, activityProvider
    );
  }
}
