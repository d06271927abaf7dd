/*
 * Creates AppVM objects by calling the no-argument constructor and then running the members
 * injector, so every AppVM dependency arrives through field injection rather than the constructor.
 */
package com.cyneren.lorlarex.ui.apps;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppVM_Factory implements Factory<AppVM> {
  private final MembersInjector<AppVM> membersInjector;

  public AppVM_Factory(MembersInjector<AppVM> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AppVM get() {
    return MembersInjectors.injectMembers(membersInjector, new AppVM());
  }

  public static Factory<AppVM> create(MembersInjector<AppVM> membersInjector) {
    return new AppVM_Factory(membersInjector);
  }
}
