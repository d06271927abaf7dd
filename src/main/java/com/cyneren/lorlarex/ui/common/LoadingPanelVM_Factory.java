/*
 * Supplies LoadingPanelVM objects to Dagger: each get() call builds a fresh instance with the
 * no-argument constructor and passes it through the stored MembersInjector before returning it.
 */
package com.cyneren.lorlarex.ui.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadingPanelVM_Factory implements Factory<LoadingPanelVM> {
  private final MembersInjector<LoadingPanelVM> membersInjector;

  @Override
  public LoadingPanelVM get() {
    return newInstance();
  }

  public LoadingPanelVM_Factory(MembersInjector<LoadingPanelVM> membersInjector) {
    // The assert only fires when Java assertions are enabled, so a null argument can otherwise
    // slip through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public LoadingPanelVM newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new LoadingPanelVM());
  }

  public static Factory<LoadingPanelVM> create(MembersInjector<LoadingPanelVM> membersInjector) {
    return new LoadingPanelVM_Factory(membersInjector);
  }
}
