/*
 * Supplies a StoreResponseParser by routing a StoreResponseParserImpl from its provider through
 * the module's provideStoreResponseParser. The factory holds no state beyond the two references
 * set at construction, so get can be called any number of times.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.playstorelibrary.StoreResponseParser;
import com.cyneren.playstorelibrary.StoreResponseParserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideStoreResponseParserFactory implements Factory<StoreResponseParser> {
  private final LorlaRexModule module;

  private final Provider<StoreResponseParserImpl> responseParserImplProvider;

  public LorlaRexModule_ProvideStoreResponseParserFactory(LorlaRexModule module, Provider<StoreResponseParserImpl> responseParserImplProvider) {  
    assert module != null;
    this.module = module;
    assert responseParserImplProvider != null;
    this.responseParserImplProvider = responseParserImplProvider;
  }

  @Override
  public StoreResponseParser get() {  
    // Each call fetches a new value from responseParserImplProvider before invoking the module,
    // and rejects a null result with this message.
    return Preconditions.checkNotNull(
        module.provideStoreResponseParser(responseParserImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but typed as Factory so callers depend only on the
   * interface.
   */
  public static Factory<StoreResponseParser> create(LorlaRexModule module, Provider<StoreResponseParserImpl> responseParserImplProvider) {  
    return new LorlaRexModule_ProvideStoreResponseParserFactory(module, responseParserImplProvider);
  }
}
