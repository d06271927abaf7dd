/*
 * Stateless Dagger factory: create() always returns the single shared INSTANCE, while each get()
 * builds a fresh DefaultSchedulerProvider with no dependencies.
 */
package com.cyneren.baselibrary.rx;

import dagger.internal.Factory;

public final class DefaultSchedulerProvider_Factory
    implements Factory<DefaultSchedulerProvider> {
  private static final DefaultSchedulerProvider_Factory INSTANCE =
      new DefaultSchedulerProvider_Factory();

  @Override
  public DefaultSchedulerProvider get() {
    return new DefaultSchedulerProvider();
  }

  public static Factory<DefaultSchedulerProvider> create() {
    return INSTANCE;
  }
}
