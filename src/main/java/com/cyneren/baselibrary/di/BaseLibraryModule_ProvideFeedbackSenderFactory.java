/*
 * Adapts an EmailFeedbackSender into the FeedbackSender type by passing it through
 * BaseLibraryModule.provideFeedbackSender, fetching from the email provider on each get.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.communication.EmailFeedbackSender;
import com.cyneren.baselibrary.communication.FeedbackSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideFeedbackSenderFactory implements Factory<FeedbackSender> {
  private final BaseLibraryModule module;
  private final Provider<EmailFeedbackSender> emailFeedbackSenderProvider;
  public BaseLibraryModule_ProvideFeedbackSenderFactory(BaseLibraryModule module, Provider<EmailFeedbackSender> emailFeedbackSenderProvider) { 
    assert module != null;
    this.module = module;
    assert emailFeedbackSenderProvider != null;
    this.emailFeedbackSenderProvider = emailFeedbackSenderProvider;
  }

  @Override
  public FeedbackSender get() {  
    // The provider is asked before the module call, so a failure while building the
    // EmailFeedbackSender surfaces here; a null module result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideFeedbackSender(emailFeedbackSenderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackSender> create(BaseLibraryModule module, Provider<EmailFeedbackSender> emailFeedbackSenderProvider) {  
    return new BaseLibraryModule_ProvideFeedbackSenderFactory(module, emailFeedbackSenderProvider);
  }
}
