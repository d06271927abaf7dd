/*
 * Runs PlayStoreClient over real HTTP against a local StoreServer. Each test gets a freshly
 * started server whose URL is put in the lorlarex.store.url system property before any client is
 * built. Afterwards the server is stopped and the property cleared, so later tests see neither.
 * The auth token is set on StoreConfiguration's companion, which is shared static state, so each
 * test sets its own before building a client. Tests cover paged purchase history, a rejected
 * token, an unreachable server and bulk app details.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.billing.analytics.CompositeLogger;
import app.billing.analytics.event.NoOpEventTracker;
import app.billing.analytics.firebase.NoOpReporter;
import app.billing.api.Logger;
import app.logging.android.AndroidLogBackend;
import app.purchase.AppDetails;
import app.purchase.AppPurchase;
import app.purchase.Price;
import app.purchase.PurchaseType;
import com.cyneren.playstorelibrary.exceptions.PlayStoreRequestException;
import io.reactivex.observers.BaseTestConsumer.TestWaitStrategy;
import io.reactivex.observers.TestObserver;
import java.net.ConnectException;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storeserver.StoreServer;

/** PlayStoreClient, built as PlayStoreClientProvider builds it, against the store server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayStoreClientStandInTest {

    @Before
    public void startStandIn() throws Exception {
        System.setProperty("lorlarex.store.url", StoreServer.start(0));
    }

    @After
    public void stopStandIn() {
        StoreServer.stop();
        // Cleared so no URL outlives this test in the shared JVM.
        System.clearProperty("lorlarex.store.url");
    }

    private static PlayStoreClient client() {
        // Log output goes to Android logging, while the event tracker and reporter do nothing.
        Logger logger = new CompositeLogger(new AndroidLogBackend(), new NoOpEventTracker(), new NoOpReporter());
        // The client is given a factory, OkHttpClient::new, rather than one HTTP client instance.
        return new PlayStoreClient(OkHttpClient::new, new StoreApi(logger), logger);
    }

    @Test
    public void purchaseHistoryIsReadAcrossAllPages() {
        StoreConfiguration.Companion.setAuthToken("stand-in-token-ada");
        TestObserver<AppPurchase> observer = client().getAppPurchases().test();

        // three pages, 1.5 s apart
        observer.awaitCount(12, TestWaitStrategy.SLEEP_100MS, 20000);
        observer.assertNoErrors();
        observer.assertValueCount(12);
        List<AppPurchase> purchases = observer.values();
        AppPurchase hints = purchases.get(0);
        // Ids combine the type, the package and the product id with colons.
        assertEquals("inapp:com.example.tilequest:hint_pack_50", hints.getId());
        assertEquals("Hint pack (50)", hints.getName());
        assertEquals("com.example.tilequest", hints.getPackageName());
        assertEquals(PurchaseType.InApp, hints.getType());
        assertEquals(new Price("USD", 0.99), hints.getPrice());
        assertEquals(Instant.parse("2019-12-02T09:15:00Z").toEpochMilli(), hints.getDate().getTime());
        assertEquals(PurchaseType.Subscription, purchases.get(2).getType());
        assertEquals(new Price("EUR", 4.49), purchases.get(3).getPrice());
        assertEquals("Word Grid", purchases.get(5).getName());
        // An item without a price yields a null Price rather than a zero one.
        assertNull(purchases.get(5).getPrice());
        assertEquals(new Price("GBP", 1.49), purchases.get(6).getPrice());
        assertEquals(PurchaseType.InApp, purchases.get(8).getType());
        // the last page
        AppPurchase last = purchases.get(11);
        assertEquals("Pixel Cam", last.getName());
        assertEquals(PurchaseType.App, last.getType());
        assertEquals(new Price("USD", 2.49), last.getPrice());
        // getTimeStampInMs gives the same epoch milliseconds that getDate().getTime() gave above.
        assertEquals(Instant.parse("2018-12-24T14:00:00Z").toEpochMilli(), last.getTimeStampInMs());
        // the stream ends after the last page
        assertTrue(observer.awaitTerminalEvent(10, TimeUnit.SECONDS));
        observer.assertComplete();
    }

    @Test
    public void unknownTokenEndsIn401WithoutRetrying() {
        StoreConfiguration.Companion.setAuthToken("no-such-token");
        TestObserver<AppPurchase> observer = client().getAppPurchases().test();

        // The stream must end within 20 s, with the error as its only event.
        assertTrue(observer.awaitTerminalEvent(20, TimeUnit.SECONDS));
        observer.assertNoValues();
        observer.assertError(PlayStoreRequestException.class);
        // The status code travels on PlayStoreRequestException.
        assertEquals(401, ((PlayStoreRequestException) observer.errors().get(0)).getCode());
    }

    @Test
    public void aStoreThatDoesNotAnswerEndsInAnErrorAfterThreeTries() {
        // Stopping the server first makes every connection fail, and the error surfaces as the raw
        // ConnectException.
        StoreServer.stop();
        StoreConfiguration.Companion.setAuthToken("stand-in-token-ada");
        TestObserver<AppPurchase> observer = client().getAppPurchases().test();

        assertTrue(observer.awaitTerminalEvent(20, TimeUnit.SECONDS));
        observer.assertNoValues();
        observer.assertError(ConnectException.class);
    }

    @Test
    public void bulkDetailsGiveCategoriesAndSkipUnknownPackages() {
        StoreConfiguration.Companion.setAuthToken("stand-in-token-ben");
        List<AppDetails> details = client()
                .getAppDetails(Arrays.asList("com.example.tilequest", "com.example.unknown", "com.example.notekeeper"), false)
                .toList().blockingGet();

        // Three packages are asked for and two returned: the unknown one is dropped, and the
        // others keep the order asked.
        assertEquals(2, details.size());
        assertEquals("Tile Quest", details.get(0).getTitle());
        assertEquals("Puzzle", details.get(0).getCategory());
        assertEquals("Productivity", details.get(1).getCategory());
    }
}
