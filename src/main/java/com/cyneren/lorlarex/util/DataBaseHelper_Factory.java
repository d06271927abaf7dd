package com.cyneren.lorlarex.util;

import android.content.Context;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.currency.MoneyParser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a DataBaseHelper by taking a Context, Logger and MoneyParser from their providers,
 * passing them to the constructor, and then running the stored MembersInjector on the new object.
 * Every get() call repeats this, so it creates a separate helper each time unless the binding that
 * uses this factory is scoped.
 */
public final class DataBaseHelper_Factory implements Factory<DataBaseHelper> {
  private final MembersInjector<DataBaseHelper> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<MoneyParser> moneyParserProvider;

  @Override
  public DataBaseHelper get() {
    return newInstance();
  }

  public DataBaseHelper_Factory(
      MembersInjector<DataBaseHelper> membersInjector,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<MoneyParser> moneyParserProvider) {
    // Each null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert moneyParserProvider != null;
    this.moneyParserProvider = moneyParserProvider;
  }

  public DataBaseHelper newInstance() {
    // The constructor's super call opens nothing yet; the database file is only touched when the
    // helper first asks for a writable database.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DataBaseHelper(contextProvider.get(), loggerProvider.get(), moneyParserProvider.get()));
  }

  public static Factory<DataBaseHelper> create(
      MembersInjector<DataBaseHelper> membersInjector,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<MoneyParser> moneyParserProvider) {
    return new DataBaseHelper_Factory(
        membersInjector, contextProvider, loggerProvider, moneyParserProvider);
  }
}
