/*
 * Creates a ConversionRatesProvider for Dagger from an Android Context and a JsonRateParser, both
 * taken from providers when get runs. The module method decides how the two are combined; this
 * class only supplies the inputs and guards against a null return.
 */
package com.cyneren.lorlarex.di;

import android.content.Context;

import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider;
import com.cyneren.lorlarex.domain.currency.impl.JsonRateParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideConversionRatesProviderFactory implements Factory<ConversionRatesProvider> {
  private final LorlaRexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonRateParser> rateParserProvider;

  /**
   * Passing a null module or provider trips these asserts only under enabled assertions; in normal
   * runs the failure moves to the first get call.
   */
  public LorlaRexModule_ProvideConversionRatesProviderFactory(LorlaRexModule module, Provider<Context> contextProvider, Provider<JsonRateParser> rateParserProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rateParserProvider != null;
    this.rateParserProvider = rateParserProvider;
  }

  @Override
  public ConversionRatesProvider get() {  
    // The context is fetched before the parser, and both providers are queried again on each call.
    return Preconditions.checkNotNull(
        module.provideConversionRatesProvider(contextProvider.get(), rateParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConversionRatesProvider> create(LorlaRexModule module, Provider<Context> contextProvider, Provider<JsonRateParser> rateParserProvider) {  
    return new LorlaRexModule_ProvideConversionRatesProviderFactory(module, contextProvider, rateParserProvider);
  }
}
