/*
 * Builds InfoPanelVM objects for Dagger: get() makes a new instance with the no-argument
 * constructor on every call, then hands it to the stored MembersInjector to fill its injected
 * members.
 */
package com.cyneren.lorlarex.ui.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoPanelVM_Factory implements Factory<InfoPanelVM> {
  private final MembersInjector<InfoPanelVM> membersInjector;

  @Override
  public InfoPanelVM get() {
    return newInstance();
  }

  public InfoPanelVM_Factory(MembersInjector<InfoPanelVM> membersInjector) {
    // The assert only runs when Java assertions are enabled; otherwise a null injector is stored
    // as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public InfoPanelVM newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new InfoPanelVM());
  }

  public static Factory<InfoPanelVM> create(MembersInjector<InfoPanelVM> membersInjector) {
    return new InfoPanelVM_Factory(membersInjector);
  }
}
