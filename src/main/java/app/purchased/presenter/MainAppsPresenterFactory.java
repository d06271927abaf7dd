/*
 * Builds the presenter that MainViewModel keeps as mainModel. MainViewModel subscribes to its
 * retryEvents, which clear the installed and in-app filters, and to its clearEvents, which open
 * account selection. get() resolves the context, the app list view model, the three panel view
 * models, the logger and the message notifier, and passes them to the constructor by position.
 */
package app.purchased.presenter;

import android.content.Context;
import app.billing.api.Logger;
import com.example.app.ui.common.AppFilterViewModel;
import com.example.app.ui.common.MessageNotifier;
import com.example.app.ui.common.SearchViewModel;
import com.example.app.ui.common.SettingsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new MainAppsPresenter on each get() from the seven providers, asked in constructor
 * order, so each presenter gets panels of its own.
 */
public final class MainAppsPresenterFactory implements Factory<MainAppsPresenter> {
	public final Provider<Context> contextProvider;
	public final Provider<AppListViewModel> appListProvider;
	public final Provider<SearchViewModel> infoPanelProvider;
	public final Provider<SettingsViewModel> loadingPanelProvider;
	public final Provider<AppFilterViewModel> actionPanelProvider;
	public final Provider<Logger> loggerProvider;
	public final Provider<MessageNotifier> messageNotifierProvider;

	/**
	 * Only stores the providers; no view model exists until get() is called.
	 */
	public MainAppsPresenterFactory(Provider<Context> contextProvider, Provider<AppListViewModel> appListProvider, Provider<SearchViewModel> infoPanelProvider, Provider<SettingsViewModel> loadingPanelProvider, Provider<AppFilterViewModel> actionPanelProvider, Provider<Logger> loggerProvider, Provider<MessageNotifier> messageNotifierProvider) {
		this.contextProvider = contextProvider;
		this.appListProvider = appListProvider;
		this.infoPanelProvider = infoPanelProvider;
		this.loadingPanelProvider = loadingPanelProvider;
		this.actionPanelProvider = actionPanelProvider;
		this.loggerProvider = loggerProvider;
		this.messageNotifierProvider = messageNotifierProvider;
	}

	@Override
	public MainAppsPresenter get() {
		// MainViewModel passes this presenter to addDisposables and subscribes to its events in
		// its init, so each presenter built here is meant to back a single view model.
		return new MainAppsPresenter(contextProvider.get(), appListProvider.get(), infoPanelProvider.get(),
				loadingPanelProvider.get(), actionPanelProvider.get(), loggerProvider.get(), messageNotifierProvider.get());
	}
}
