/*
 * Builds an AppsExporter from a Logger, an AppsProvider and an Activity, each taken from its
 * provider at the moment get() is called. It uses no MembersInjector, so the object is complete
 * once its constructor returns, and each get() yields a new exporter.
 */
package com.cyneren.lorlarex.ui.export.impl;

import android.app.Activity;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.apps.AppsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsExporter_Factory implements Factory<AppsExporter> {
  private final Provider<Logger> loggerProvider;
  private final Provider<AppsProvider> appsProvider;
  private final Provider<Activity> activityProvider;

  @Override
  public AppsExporter get() {
    return newInstance();
  }

  public AppsExporter_Factory(
      Provider<Logger> loggerProvider,
      Provider<AppsProvider> appsProvider,
      Provider<Activity> activityProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appsProvider != null;
    this.appsProvider = appsProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public AppsExporter newInstance() {
    // Argument order must match the AppsExporter constructor: logger, apps provider, activity.
    return new AppsExporter(loggerProvider.get(), appsProvider.get(), activityProvider.get());
  }

  public static Factory<AppsExporter> create(
      Provider<Logger> loggerProvider,
      Provider<AppsProvider> appsProvider,
      Provider<Activity> activityProvider) {
    return new AppsExporter_Factory(loggerProvider, appsProvider, activityProvider);
  }
}
