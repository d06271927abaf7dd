/*
 * Returns a new MainToolbarVM on each get() call, built with the no-argument constructor and then
 * passed through the stored MembersInjector for its injected members.
 */
package com.cyneren.lorlarex.ui.toolbar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainToolbarVM_Factory implements Factory<MainToolbarVM> {
  private final MembersInjector<MainToolbarVM> membersInjector;

  @Override
  public MainToolbarVM get() {
    return newInstance();
  }

  public MainToolbarVM_Factory(MembersInjector<MainToolbarVM> membersInjector) {
    // Enforced only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public MainToolbarVM newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new MainToolbarVM());
  }

  public static Factory<MainToolbarVM> create(MembersInjector<MainToolbarVM> membersInjector) {
    return new MainToolbarVM_Factory(membersInjector);
  }
}
