/*
 * Creates ActionPanelVM objects in two steps: get first builds one with the Context from its
 * provider, then passes it to the members injector so injected fields are set before the object is
 * returned.
 */
package com.cyneren.lorlarex.ui.apps;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActionPanelVM_Factory implements Factory<ActionPanelVM> {
  private final MembersInjector<ActionPanelVM> membersInjector;

  private final Provider<Context> contextProvider;

  public ActionPanelVM_Factory(
      MembersInjector<ActionPanelVM> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionPanelVM get() {
    // Field injection happens after the constructor returns, so the constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(membersInjector, new ActionPanelVM(contextProvider.get()));
  }

  public static Factory<ActionPanelVM> create(
      MembersInjector<ActionPanelVM> membersInjector, Provider<Context> contextProvider) {
    return new ActionPanelVM_Factory(membersInjector, contextProvider);
  }
}
