/*
 * Sets the seven injected fields of a MainActivity from providers passed at construction: the
 * AppVM, the toolbar view model, logging, shared preferences, authentication, billing responses
 * and message display. injectMembers must run before the activity uses any of these fields, and
 * each run asks every provider for a value again.
 */
package com.cyneren.lorlarex.ui.apps;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.billing.BillingResponseListener;
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer;
import com.cyneren.lorlarex.domain.authentication.IAuthenticator;
import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppVM> appVMProvider;

  private final Provider<MainToolbarVM> mainToolbarVMProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<BillingResponseListener> billingResponseListenerProvider;

  /**
   * Typed as the concrete MessageDisplayer, while AppVM_MembersInjector injects the
   * IMessageDisplayer interface.
   */
  private final Provider<MessageDisplayer> messageDisplayerProvider;

  /**
   * Stores the providers without calling them; the null checks are asserts and apply only with
   * assertions enabled.
   */
  public MainActivity_MembersInjector(
      Provider<AppVM> appVMProvider,
      Provider<MainToolbarVM> mainToolbarVMProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<BillingResponseListener> billingResponseListenerProvider,
      Provider<MessageDisplayer> messageDisplayerProvider) {
    assert appVMProvider != null;
    this.appVMProvider = appVMProvider;
    assert mainToolbarVMProvider != null;
    this.mainToolbarVMProvider = mainToolbarVMProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert billingResponseListenerProvider != null;
    this.billingResponseListenerProvider = billingResponseListenerProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
  }

  /**
   * Passes its arguments through unchanged, in the same order as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppVM> appVMProvider,
      Provider<MainToolbarVM> mainToolbarVMProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<BillingResponseListener> billingResponseListenerProvider,
      Provider<MessageDisplayer> messageDisplayerProvider) {
    return new MainActivity_MembersInjector(
        appVMProvider,
        mainToolbarVMProvider,
        loggerProvider,
        sharedPreferenceHelperProvider,
        authenticatorProvider,
        billingResponseListenerProvider,
        messageDisplayerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider runs, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // appVM is fetched first; if its provider throws, none of the activity's fields are set, while
    // a failure further down leaves the earlier fields assigned.
    instance.appVM = appVMProvider.get();
    instance.mainToolbarVM = mainToolbarVMProvider.get();
    instance.logger = loggerProvider.get();
    instance.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.billingResponseListener = billingResponseListenerProvider.get();
    // messageDisplayer is the final assignment, so once it is set every injected field of the
    // activity has been assigned from its provider.
    instance.messageDisplayer = messageDisplayerProvider.get();
  }
}
