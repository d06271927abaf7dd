/*
 * Declares what the application graph hands out and which objects it fills. No-argument getters
 * return an object of the declared type. Each inject method fills the injectable members of an
 * object the platform creates itself: the application, two startup activities, the settings
 * activity and fragment, and the sync service.
 */
package app.component;

import android.content.Context;
import app.apps.provider.AppService;
import app.apps.provider.FilterRepository;
import app.auth.AuthComponent;
import app.billing.BillingManager;
import app.billing.analytics.AnalyticsTracker;
import app.billing.api.Logger;
import app.currency.CurrencyProvider;
import app.data.AppPreferences;
import app.data.items.DeviceInfo;
import app.data.items.PackageInfoSource;
import app.navigation.StoreNavigator;
import app.network.NetworkMonitor;
import app.purchased.presenter.AppListStore;
import app.lorlarex.cache.AppCommands;
import app.rx.SchedulerProvider;
import app.settings.preference.SettingsFragment;
import app.sync.SyncStatusSource;
import app.sync2.SyncStarter;
import app.ui.account.AccountStateBus;
import app.ui.account.AuthTokenProvider;
import app.ui.account.DefaultAccountPicker;
import app.ui.ads.AdTypeProvider;
import com.cyneren.lorlarex.LorlaRex;
import com.cyneren.lorlarex.ui.notifications.SyncService;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity;
import com.cyneren.lorlarex.ui.startup.IntroActivity;
import com.cyneren.lorlarex.ui.startup.StartupActivity;

/**
 * The application-level graph: what it hands out and the classes it injects. AppComponentImpl
 * implements it; LorlaRex holds it.
 */
public interface AppInjector {
    /**
     * Several getter names differ from the types they return, such as getAppsRetriever returning
     * SyncStatusSource, so callers should choose a getter by its return type.
     */
    StoreNavigator storeNavigator();

    SyncStatusSource getAppsRetriever();

    AnalyticsTracker errorReporter();

    Context context();

    Logger logger();

    AuthTokenProvider getAppsHolder();

    NetworkMonitor networkMonitor();

    BillingManager billingManager();

    AppListStore getStorage();

    DefaultAccountPicker getAppsStatusHolder();

    AppCommands getCache();

    AuthComponent getAuthenticator();

    AppPreferences getPrefs();

    AccountStateBus getUpdateChecker();

    SchedulerProvider schedulerProvider();

    DeviceInfo deviceConfiguration();

    CurrencyProvider getInstallMonitor();

    SyncStarter getAppsBroadcaster();

    AdTypeProvider getNotifier();

    FilterRepository getSyncInteractor();

    PackageInfoSource settingsManager();

    AppService getSyncScheduler();

    /**
     * An inject overload is chosen by the argument's static type, so each class that needs members
     * filled must have its own method here.
     */
    void inject(LorlaRex lorlaRex);

    void inject(StartupActivity startupActivity);

    void inject(IntroActivity introActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(SettingsFragment settingsFragment);

    void inject(SyncService syncService);
}
