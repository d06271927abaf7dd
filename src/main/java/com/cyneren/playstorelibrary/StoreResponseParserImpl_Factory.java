/*
 * Dagger factory that builds a new StoreResponseParserImpl on each get(), handing it the Logger
 * from its provider; create() wraps the constructor.
 */
package com.cyneren.playstorelibrary;

import com.cyneren.baselibrary.analytics.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreResponseParserImpl_Factory
    implements Factory<StoreResponseParserImpl> {
  private final Provider<Logger> loggerProvider;

  public StoreResponseParserImpl_Factory(Provider<Logger> loggerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreResponseParserImpl get() {
    // There is no caching here, so two get() calls yield two separate parser instances.
    return new StoreResponseParserImpl(loggerProvider.get());
  }

  public static Factory<StoreResponseParserImpl> create(Provider<Logger> loggerProvider) {
    return new StoreResponseParserImpl_Factory(loggerProvider);
  }
}
