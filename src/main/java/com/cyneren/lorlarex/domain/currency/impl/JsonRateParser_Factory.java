/*
 * Supplies JsonRateParser objects. factory() always returns the same stateless instance, and each
 * get() call returns a fresh parser.
 */
package com.cyneren.lorlarex.domain.currency.impl;

import dagger.internal.Factory;

public final class JsonRateParser_Factory implements Factory<JsonRateParser> {
  private static final JsonRateParser_Factory INSTANCE = new JsonRateParser_Factory();

  @Override
  public JsonRateParser get() {
    return new JsonRateParser();
  }

  public static Factory<JsonRateParser> factory() {
    return INSTANCE;
  }
}
