/*
 * Dagger factory that builds a FireBaseAnalyticsReporter from the FirebaseAnalytics its provider
 * returns. create and the constructor only store the provider. get and newInstance build a new
 * reporter on every call.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireBaseAnalyticsReporter_Factory
    implements Factory {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public FireBaseAnalyticsReporter_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later in newInstance.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Asks the provider once per call, so two calls give two separate reporter objects.
   */
  public FireBaseAnalyticsReporter newInstance() {
    return new FireBaseAnalyticsReporter(analyticsProvider.get());
  }

  public static Factory<FireBaseAnalyticsReporter> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FireBaseAnalyticsReporter_Factory(analyticsProvider);
  }
}
