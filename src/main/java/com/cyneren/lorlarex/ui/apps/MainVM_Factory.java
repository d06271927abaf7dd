/*
 * Creates MainVM objects. get asks eight providers for a Context, the app list, info, loading and
 * action panel view models, a logger, shared preferences and a message displayer, and passes them
 * to the MainVM constructor. It then runs the members injector on the result before returning it.
 * Constructor arguments are therefore usable inside the constructor, while member-injected fields
 * are set only afterwards.
 */
package com.cyneren.lorlarex.ui.apps;

import android.content.Context;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer;
import com.cyneren.lorlarex.ui.common.InfoPanelVM;
import com.cyneren.lorlarex.ui.common.LoadingPanelVM;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  /**
   * Runs after construction to set any injected fields of MainVM that the constructor does not
   * take.
   */
  private final MembersInjector<MainVM> membersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Each get on this factory asks this provider again, so whether MainVM objects share a list view
   * model depends on the provider.
   */
  private final Provider<AppListVM> appListVMProvider;

  private final Provider<InfoPanelVM> infoPanelVMProvider;

  private final Provider<LoadingPanelVM> loadingPanelVMProvider;

  private final Provider<ActionPanelVM> actionPanelVMProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IMessageDisplayer> messageDisplayerProvider;

  /**
   * Keeps all nine arguments without calling any provider; every null check is an assert and is
   * active only when assertions are enabled.
   */
  public MainVM_Factory(
      MembersInjector<MainVM> membersInjector,
      Provider<Context> contextProvider,
      Provider<AppListVM> appListVMProvider,
      Provider<InfoPanelVM> infoPanelVMProvider,
      Provider<LoadingPanelVM> loadingPanelVMProvider,
      Provider<ActionPanelVM> actionPanelVMProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IMessageDisplayer> messageDisplayerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appListVMProvider != null;
    this.appListVMProvider = appListVMProvider;
    assert infoPanelVMProvider != null;
    this.infoPanelVMProvider = infoPanelVMProvider;
    assert loadingPanelVMProvider != null;
    this.loadingPanelVMProvider = loadingPanelVMProvider;
    assert actionPanelVMProvider != null;
    this.actionPanelVMProvider = actionPanelVMProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
  }

  @Override
  public MainVM get() {
    // The provider get calls run left to right, as Java evaluates arguments, before the MainVM
    // constructor; if one throws, no MainVM is built and the members injector is not called.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainVM(
            contextProvider.get(),
            appListVMProvider.get(),
            infoPanelVMProvider.get(),
            loadingPanelVMProvider.get(),
            actionPanelVMProvider.get(),
            loggerProvider.get(),
            sharedPreferenceHelperProvider.get(),
            messageDisplayerProvider.get()));
  }

  /**
   * Returns a new factory with the arguments passed straight through by position, so their order
   * must match the constructor's.
   */
  public static Factory<MainVM> create(
      MembersInjector<MainVM> membersInjector,
      Provider<Context> contextProvider,
      Provider<AppListVM> appListVMProvider,
      Provider<InfoPanelVM> infoPanelVMProvider,
      Provider<LoadingPanelVM> loadingPanelVMProvider,
      Provider<ActionPanelVM> actionPanelVMProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IMessageDisplayer> messageDisplayerProvider) {
    return new MainVM_Factory(
        membersInjector,
        contextProvider,
        appListVMProvider,
        infoPanelVMProvider,
        loadingPanelVMProvider,
        actionPanelVMProvider,
        loggerProvider,
        sharedPreferenceHelperProvider,
        messageDisplayerProvider);
  }
}
