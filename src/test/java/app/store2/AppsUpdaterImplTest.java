/*
 * Checks that AppsUpdaterImpl writes store categories into the app cache. The test saves one
 * purchase for an account into an AppDatabaseRepository on Robolectric's context. It then runs
 * update with a PlayStoreClient pointed at a local StoreServer, reloads the account's apps from
 * the cache, and expects the category from the server's bulk details.
 */
package app.store2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.billing.analytics.CompositeLogger;
import app.billing.analytics.event.NoOpEventTracker;
import app.billing.analytics.firebase.NoOpReporter;
import app.billing.api.Logger;
import app.currency.MoneyParser;
import app.data.AppPreferences;
import app.data.JsonSerializer;
import app.db.DataBaseHelper;
import app.domain.models.Account2;
import app.domain.models.PurchasedApplication;
import app.logging.android.AndroidLogBackend;
import app.lorlarex.cache.AppDatabaseRepository;
import app.rx.DefaultSchedulerProvider;
import app.store.PlayStoreClient;
import app.store.StoreApi;
import java.util.Collections;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storeserver.StoreServer;

/** The details update stores each saved app's category from the store's bulk details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppsUpdaterImplTest {

    @After
    public void stopStore() {
        StoreServer.stop();
        // Stopped and cleared after the test so the server and its URL do not reach other tests.
        System.clearProperty("lorlarex.store.url");
    }

    @Test
    public void savedAppsGetTheirCategoryFromTheStore() throws Exception {
        // Started inside the test and set before the client is built; only the teardown stops it.
        System.setProperty("lorlarex.store.url", StoreServer.start(0));
        Context context = ApplicationProvider.getApplicationContext();
        Logger logger = new CompositeLogger(new AndroidLogBackend(), new NoOpEventTracker(), new NoOpReporter());
        AppDatabaseRepository cache = new AppDatabaseRepository(context, new DataBaseHelper(context, logger, new MoneyParser()));
        JsonSerializer serializer = new JsonSerializer();
        // The token is the one the client tests use for an account the server knows.
        Account2 account = new Account2("ada.tester@example.com", "stand-in-token-ada");

        PurchasedApplication app = new PurchasedApplication();
        app.setId("com.example.tilequest");
        app.setPurchaseTitle("Tile Quest");
        app.setPackageName("com.example.tilequest");
        app.setStatus("");
        List<PurchasedApplication> apps = Collections.singletonList(app);
        // blockingAwait makes the save finish before the update reads the cache.
        cache.saveApps(account, apps).blockingAwait();

        new AppsUpdaterImpl(new PlayStoreClient(OkHttpClient::new, new StoreApi(logger), logger), cache,
                new PackageStore(new AppPreferences(context, serializer), serializer), new DefaultSchedulerProvider(), logger)
                .update(account, apps).blockingGet();

        // Reading back through the cache checks what was stored, not just the in-memory object
        // passed to update.
        List<PurchasedApplication> saved = cache.loadApps(account).toList().blockingGet();
        assertEquals("Puzzle", saved.get(0).getCategory());
    }
}
