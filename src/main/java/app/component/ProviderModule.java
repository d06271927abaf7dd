/*
 * Supplies the account picker, message sink, exporter and preferred-account bindings of the graph.
 * The module builds nothing itself, so each implementation's own dependencies come from the graph.
 */
package app.component;

import app.data.remote.config.MessageSink;
import app.data.remote.config.ToastMessenger;
import app.export.AppsExporter;
import app.export.internal.AppsExporterImpl;
import app.ui.account.AccountPicker2;
import app.ui.account.AccountProvider;
import app.ui.account.DefaultAccountPicker;
import app.ui.account.store.PreferredAccountProvider;

/**
 * Binds the activity-level classes of the graph. Each provider returns its argument unchanged,
 * typed as the interface.
 */
public class ProviderModule {

    /**
     * Same name as NetworkModule.provideAppsHolder but a different binding: AccountPicker2
     * resolves to DefaultAccountPicker.
     */
    public AccountPicker2 provideAppsHolder(DefaultAccountPicker defaultAccountPicker) {
        return defaultAccountPicker;
    }

    public MessageSink provideMessageDisplayer(ToastMessenger toastMessenger) {
        return toastMessenger;
    }

    public AppsExporter provideAppsExporter(AppsExporterImpl appsExporterImpl) {
        return appsExporterImpl;
    }

    public AccountProvider providePreferredAccountProvider(PreferredAccountProvider preferredAccountProvider) {
        return preferredAccountProvider;
    }
}
