/*
 * Supplies MoneyParser objects through one shared factory instance, since it holds no state; each
 * get() builds a new parser.
 */
package com.cyneren.lorlarex.domain.currency;

import dagger.internal.Factory;

public final class MoneyParser_Factory implements Factory<MoneyParser> {
  private static final MoneyParser_Factory INSTANCE = new MoneyParser_Factory();

  @Override
  public MoneyParser get() {
    return new MoneyParser();
  }

  public static Factory<MoneyParser> factory() {
    return INSTANCE;
  }
}
