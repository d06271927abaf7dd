/*
 * Builds AuthenticatorImpl objects for Dagger injection from three providers: the domain Config,
 * an OkHttp client and a logger. Each get() call draws one value from every provider and passes
 * them, in that order, to the AuthenticatorImpl constructor. create() builds the factory itself.
 */
package com.cyneren.lorlarex.domain.authentication;

import com.cyneren.baselibrary.analytics.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticatorImpl_Factory implements Factory<AuthenticatorImpl> {
  private final Provider<Config> configProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Logger> loggerProvider;

  public AuthenticatorImpl_Factory(
      Provider<Config> configProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Logger> loggerProvider) {
    assert configProvider != null;
    this.configProvider = configProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticatorImpl get() {
    // A null value from any provider is passed straight through, since this factory checks only
    // the providers, and only when assertions run.
    return new AuthenticatorImpl(configProvider.get(), okHttpClientProvider.get(), loggerProvider.get());
  }

  public static Factory<AuthenticatorImpl> create(
      Provider<Config> configProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Logger> loggerProvider) {
    return new AuthenticatorImpl_Factory(configProvider, okHttpClientProvider, loggerProvider);
  }
}
