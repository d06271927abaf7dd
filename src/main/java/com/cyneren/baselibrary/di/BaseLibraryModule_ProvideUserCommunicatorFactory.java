/*
 * Provides the UserCommunicator type by passing a UserCommunicatorImpl from its provider to
 * BaseLibraryModule.provideUserCommunicator; in DaggerBaseLibraryComponent that implementation is
 * built from the Context and the cached FeedbackSender, so one get can trigger the feedback-sender
 * chain.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.communication.UserCommunicator;
import com.cyneren.baselibrary.communication.UserCommunicatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideUserCommunicatorFactory implements Factory<UserCommunicator> {
  private final BaseLibraryModule module;
  private final Provider<UserCommunicatorImpl> userCommunicatorImplProvider;
  public BaseLibraryModule_ProvideUserCommunicatorFactory(BaseLibraryModule module, Provider<UserCommunicatorImpl> userCommunicatorImplProvider) { 
    assert module != null;
    this.module = module;
    assert userCommunicatorImplProvider != null;
    this.userCommunicatorImplProvider = userCommunicatorImplProvider;
  }

  @Override
  public UserCommunicator get() {  
    // A null return from the module is turned into a NullPointerException carrying the message
    // below instead of being handed to callers.
    return Preconditions.checkNotNull(
        module.provideUserCommunicator(userCommunicatorImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCommunicator> create(BaseLibraryModule module, Provider<UserCommunicatorImpl> userCommunicatorImplProvider) {  
    return new BaseLibraryModule_ProvideUserCommunicatorFactory(module, userCommunicatorImplProvider);
  }
}
