/*
 * Creates a CurrencyInfosProvider by passing a Context and a CurrencyInfoParser, each taken from a
 * provider, to the module's provideCurrencyInfosProvider. The constructor and create only store
 * references, so no dependency is touched until get runs, and each get repeats the lookups.
 */
package com.cyneren.lorlarex.di;

import android.content.Context;

import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider;
import com.cyneren.lorlarex.domain.currency.impl.CurrencyInfoParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideCurrencyInfosProviderFactory implements Factory<CurrencyInfosProvider> {
  private final LorlaRexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrencyInfoParser> infoParserProvider;

  public LorlaRexModule_ProvideCurrencyInfosProviderFactory(LorlaRexModule module, Provider<Context> contextProvider, Provider<CurrencyInfoParser> infoParserProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert infoParserProvider != null;
    this.infoParserProvider = infoParserProvider;
  }

  @Override
  public CurrencyInfosProvider get() {  
    // Preconditions.checkNotNull returns the value unchanged when it is non-null; a null from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCurrencyInfosProvider(contextProvider.get(), infoParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyInfosProvider> create(LorlaRexModule module, Provider<Context> contextProvider, Provider<CurrencyInfoParser> infoParserProvider) {  
    return new LorlaRexModule_ProvideCurrencyInfosProviderFactory(module, contextProvider, infoParserProvider);
  }
}
