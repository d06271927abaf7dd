/*
 * Supplies CurrencyInfoParser objects for Dagger injection. The factory has no fields, so one
 * static instance serves all callers, while get() builds a new parser each time.
 */
package com.cyneren.lorlarex.domain.currency.impl;

import dagger.internal.Factory;

public final class CurrencyInfoParser_Factory implements Factory<CurrencyInfoParser> {
  private static final CurrencyInfoParser_Factory INSTANCE = new CurrencyInfoParser_Factory();

  @Override
  public CurrencyInfoParser get() {
    return new CurrencyInfoParser();
  }

  public static Factory<CurrencyInfoParser> factory() {
    return INSTANCE;
  }
}
