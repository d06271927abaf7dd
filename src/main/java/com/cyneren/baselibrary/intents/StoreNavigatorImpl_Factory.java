/*
 * Dagger factory that builds a new StoreNavigatorImpl on every get() call, passing it the Context
 * the stored provider returns; create() is a static shortcut to the constructor.
 */
package com.cyneren.baselibrary.intents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNavigatorImpl_Factory implements Factory<StoreNavigatorImpl> {
  private final Provider<Context> contextProvider;

  public StoreNavigatorImpl_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreNavigatorImpl get() {
    return new StoreNavigatorImpl(contextProvider.get());
  }

  public static Factory<StoreNavigatorImpl> create(Provider<Context> contextProvider) {
    return new StoreNavigatorImpl_Factory(contextProvider);
  }
}
