/*
 * Builds AccountVM objects for injection: get calls the no-argument constructor, then passes the
 * new object to the stored members injector so its injected fields are set before it is returned.
 */
package com.cyneren.lorlarex.ui.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountVM_Factory implements Factory<AccountVM> {
  private final MembersInjector<AccountVM> membersInjector;

  public AccountVM_Factory(MembersInjector<AccountVM> membersInjector) {
    // The null check is an assert, so it is only enforced when the JVM runs with assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountVM get() {
    return MembersInjectors.injectMembers(membersInjector, new AccountVM());
  }

  public static Factory<AccountVM> create(MembersInjector<AccountVM> membersInjector) {
    return new AccountVM_Factory(membersInjector);
  }
}
