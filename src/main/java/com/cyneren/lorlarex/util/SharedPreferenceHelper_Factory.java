/*
 * Supplies SharedPreferenceHelper objects on request: each get() call takes a Context from the
 * provider, builds a new helper with it, then passes the helper to the members injector before
 * returning it.
 */
package com.cyneren.lorlarex.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final MembersInjector<SharedPreferenceHelper> membersInjector;
  private final Provider<Context> contextProvider;

  public SharedPreferenceHelper_Factory(MembersInjector<SharedPreferenceHelper> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {  
    // The constructor runs before injection, so injected fields are filled only after it finishes.
    // Nothing is cached, so two calls return two separate helpers.
    return MembersInjectors.injectMembers(membersInjector, new SharedPreferenceHelper(contextProvider.get()));
  }

  public static Factory<SharedPreferenceHelper> create(MembersInjector<SharedPreferenceHelper> membersInjector, Provider<Context> contextProvider) {  
    return new SharedPreferenceHelper_Factory(membersInjector, contextProvider);
  }
}
