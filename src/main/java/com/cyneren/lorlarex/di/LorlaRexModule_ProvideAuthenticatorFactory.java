/*
 * Produces an IAuthenticator by calling the module's provideAuthenticator with an OkHttpClient and
 * a Logger, each pulled from its own provider. The three references are stored once at
 * construction; get fetches both dependencies anew on each call and fails fast if the module
 * returns null.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.domain.authentication.IAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LorlaRexModule_ProvideAuthenticatorFactory implements Factory<IAuthenticator> {
  private final LorlaRexModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Logger> loggerProvider;

  public LorlaRexModule_ProvideAuthenticatorFactory(
      LorlaRexModule module, 
      Provider<OkHttpClient> clientProvider, 
      Provider<Logger> loggerProvider) {  
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAuthenticator get() {  
    // Java evaluates arguments left to right, so the client is obtained before the logger; if the
    // client provider throws, the logger is never requested.
    return Preconditions.checkNotNull(
        module.provideAuthenticator(clientProvider.get(), loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthenticator> create(
      LorlaRexModule module, 
      Provider<OkHttpClient> clientProvider, 
      Provider<Logger> loggerProvider) {  
    return new LorlaRexModule_ProvideAuthenticatorFactory(module, clientProvider, loggerProvider);
  }
}
