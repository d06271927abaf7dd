/*
 * Factory for MessageNotifier. The constructor only stores the two providers, and each get() asks
 * each of them once, the messenger first and then the logger, before building the notifier.
 */
package app.ui.common;

import app.billing.api.Logger;
import app.data.remote.config.ToastMessenger;
import com.example.app.ui.common.MessageNotifier;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new MessageNotifier on each get() from the toast messenger and logger providers.
 */
public final class MessageNotifierFactory implements Factory<MessageNotifier> {
	public final Provider<ToastMessenger> messengerProvider;
	public final Provider<Logger> loggerProvider;

	public MessageNotifierFactory(Provider<ToastMessenger> messengerProvider, Provider<Logger> loggerProvider) {
		this.messengerProvider = messengerProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public MessageNotifier get() {
		// Whether two notifiers share a messenger or a logger depends only on what the providers
		// return.
		return new MessageNotifier(messengerProvider.get(), loggerProvider.get());
	}
}
