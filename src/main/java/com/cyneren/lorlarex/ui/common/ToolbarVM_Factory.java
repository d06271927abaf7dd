/*
 * Creates a ToolbarVM on every get() call through its no-argument constructor, then returns it
 * after the stored MembersInjector has set its injected members.
 */
package com.cyneren.lorlarex.ui.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToolbarVM_Factory implements Factory<ToolbarVM> {
  private final MembersInjector<ToolbarVM> membersInjector;

  @Override
  public ToolbarVM get() {
    return newInstance();
  }

  public ToolbarVM_Factory(MembersInjector<ToolbarVM> membersInjector) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public ToolbarVM newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new ToolbarVM());
  }

  public static Factory<ToolbarVM> create(MembersInjector<ToolbarVM> membersInjector) {
    return new ToolbarVM_Factory(membersInjector);
  }
}
