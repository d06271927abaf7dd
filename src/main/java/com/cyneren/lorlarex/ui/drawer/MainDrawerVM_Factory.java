/*
 * Builds MainDrawerVM objects by fetching an AccountVM and an IDrawerView from their providers,
 * passing both to the constructor, and then running the stored MembersInjector on the result. The
 * providers are queried anew on each get() call, so what each instance receives depends on how
 * those providers are scoped.
 */
package com.cyneren.lorlarex.ui.drawer;

import com.cyneren.lorlarex.ui.account.AccountVM;
import com.cyneren.lorlarex.ui.common.IDrawerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainDrawerVM_Factory implements Factory<MainDrawerVM> {
  private final MembersInjector<MainDrawerVM> membersInjector;
  private final Provider<AccountVM> accountProvider;
  private final Provider<IDrawerView> drawerViewProvider;

  @Override
  public MainDrawerVM get() {
    return newInstance();
  }

  public MainDrawerVM_Factory(
      MembersInjector<MainDrawerVM> membersInjector,
      Provider<AccountVM> accountProvider,
      Provider<IDrawerView> drawerViewProvider) {
    // Each assert is checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert drawerViewProvider != null;
    this.drawerViewProvider = drawerViewProvider;
  }

  public MainDrawerVM newInstance() {
    // The constructor arguments come first and member injection second, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new MainDrawerVM(accountProvider.get(), drawerViewProvider.get()));
  }

  public static Factory<MainDrawerVM> create(
      MembersInjector<MainDrawerVM> membersInjector,
      Provider<AccountVM> accountProvider,
      Provider<IDrawerView> drawerViewProvider) {
    return new MainDrawerVM_Factory(membersInjector, accountProvider, drawerViewProvider);
  }
}
