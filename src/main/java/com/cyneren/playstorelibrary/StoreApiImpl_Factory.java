/*
 * Dagger factory that builds a StoreApiImpl from three providers: an OkHttpClient, a
 * StoreResponseParser and a Logger. Every get() asks each provider in turn and passes the results
 * to a new StoreApiImpl, and create() is a static shortcut to the constructor.
 */
package com.cyneren.playstorelibrary;

import com.cyneren.baselibrary.analytics.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StoreApiImpl_Factory implements Factory<StoreApiImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<StoreResponseParser> storeResponseParserProvider;

  private final Provider<Logger> loggerProvider;

  public StoreApiImpl_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StoreResponseParser> storeResponseParserProvider,
      Provider<Logger> loggerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // the failure shows up at get().
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert storeResponseParserProvider != null;
    this.storeResponseParserProvider = storeResponseParserProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreApiImpl get() {
    // The arguments are evaluated left to right, so the client is obtained first, then the parser,
    // then the logger.
    return new StoreApiImpl(
        okHttpClientProvider.get(), storeResponseParserProvider.get(), loggerProvider.get());
  }

  public static Factory<StoreApiImpl> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StoreResponseParser> storeResponseParserProvider,
      Provider<Logger> loggerProvider) {
    return new StoreApiImpl_Factory(okHttpClientProvider, storeResponseParserProvider, loggerProvider);
  }
}
