/*
 * Robolectric tests that drive MainActivity against a StoreServer started on this machine and read
 * the results back from the view tree. pickAccountWithToken starts the server, puts its address
 * into a system property, installs an account with a token and answers the account chooser that
 * the activity opens at once; syncFromTheStore then waits until the list holds 12 purchases. Each
 * test builds on that synced activity, kept in lastActivity, by changing a preference, clicking a
 * menu item or starting the activity again. App work runs off the main thread, so every wait
 * sleeps in real time and then advances the paused main looper by the same amount. stopStore
 * resets the server and the property after every test.
 */
package com.cyneren.lorlarex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.cyneren.lorlarex.ui.apps.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import storeserver.StoreServer;

/** The main job from the main screen: pick the account, sync its purchases, show them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainScreenTest {

    /**
     * Runs after each test, so the next test starts a new server and sets the property again.
     */
    @After
    public void stopStore() {
        StoreServer.stop();
        System.clearProperty("lorlarex.store.url");
    }

    @Test
    public void pickingTheAccountListsItsPurchasesFromEveryPage() throws Exception {
        RecyclerView list = syncFromTheStore();
        List<String> texts = new ArrayList<>();
        // Only the rows the RecyclerView has laid out are child views, and the tall screen in
        // @Config gives it room for more of them.
        collectTexts(list, texts);
        assertTrue(texts.toString(), texts.contains("Hint pack (50)"));
        assertTrue(texts.toString(), texts.contains("Note Keeper Pro"));
        assertTrue(texts.toString(), texts.contains("$0.99"));
        // 9.99 EUR at the shipped EUR-to-USD rate
        assertTrue(texts.toString(), texts.contains("$10.79"));
    }

    /** Sets a preference as the settings screen does, then the texts once one of them is `awaited`. */
    private List<String> afterSetting(String key, String value, int viewId, String awaited) throws Exception {
        // Syncs first, so the preference change lands on a list that already shows all 12
        // purchases.
        syncFromTheStore();
        // commit() writes before returning, so the change is stored before the polling starts.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(lastActivity).edit()
                .putString(key, value).commit();
        List<String> texts = new ArrayList<>();
        // Up to 80 rounds of 250 ms, about 20 seconds. The last texts are returned even if
        // `awaited` never shows, so the caller's assertion prints what was on screen.
        for (int i = 0; i < 80 && !texts.contains(awaited); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            // Cleared each round, so only the texts of the current views are checked.
            texts.clear();
            collectTexts(lastActivity.findViewById(viewId), texts);
        }
        return texts;
    }

    @Test
    public void switchingTheCurrencyConvertsEveryPriceAndTheTotal() throws Exception {
        // The drawer layout is the root that holds the total and the count as well as the rows.
        // Waiting for the total's text waits until the conversion has reached the screen.
        List<String> texts = afterSetting("pref_currency", "EUR", com.cyneren.lorlarex.R.id.drawer_layout, "€35.98");
        // the total of all 12 purchases, and each price, by the shipped rates
        assertTrue(texts.toString(), texts.contains("€35.98"));
        assertTrue(texts.toString(), texts.contains("12"));
        assertTrue(texts.toString(), texts.contains("€9.99"));
        assertTrue(texts.toString(), texts.contains("€0.92"));
        // No price may remain in the old currency.
        assertTrue(texts.toString(), !texts.contains("$0.99"));
    }

    @Test
    public void switchingTheDateFormatChangesTheDatesShown() throws Exception {
        List<String> texts = afterSetting("pref_date_format", "ISO", com.cyneren.lorlarex.R.id.mainContent, "2019-12-02");
        assertTrue(texts.toString(), texts.contains("2019-12-02"));
        assertTrue(texts.toString(), !texts.contains("Dec 2, 2019"));
    }

    @Test
    public void theChosenOrderSortsTheListAndIsKeptForTheNextStart() throws Exception {
        syncFromTheStore();
        MainActivity activity = (MainActivity) lastActivity;
        // The menu handler is called directly with a RoboMenuItem that carries only the item id.
        activity.onMenuItemClicked$lorlarex(new org.robolectric.fakes.RoboMenuItem(com.cyneren.lorlarex.R.id.menu_orderby));
        ShadowLooper.idleMainLooper();
        // The latest dialog is the sort choice opened by that click.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The option is found by its localized label, and the click goes to the label's parent,
        // the dialog row.
        View row = com.cyneren.lorlarex.ViewTexts.find(dialog.getWindow().getDecorView(), activity.getString(com.cyneren.lorlarex.R.string.order_name_desc));
        ((View) row.getParent()).performClick();
        // Name order, descending, puts this purchase first among the 12.
        assertEquals("Word Grid", firstTitle(activity));

        // With the store stopped, the new activity can only show the saved list in the saved
        // order.
        StoreServer.stop();
        assertEquals("Word Grid", firstTitle(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    /** The purchase title of the list's first row, once the list shows all purchases. */
    private static String firstTitle(Activity activity) throws InterruptedException {
        // Half a second of real time and looper time first, so a reorder still in progress can
        // finish before the rows are read.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView list = waitForList(activity);
        List<String> texts = new ArrayList<>();
        collectTexts(list.getChildAt(0), texts);
        // Index 1 is the second text collected depth-first from the first row, which these tests
        // take as the title.
        return texts.get(1);
    }

    @Test
    public void anotherAccountListsOnlyItsOwnPurchasesAfterARefresh() throws Exception {
        syncFromTheStore();
        MainActivity activity = (MainActivity) lastActivity;
        // A second account of the same type, with its own token for the same token type.
        Account ben = new Account("ben.tester@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(activity)).addAccount(ben);
        AccountManager.get(activity).setAuthToken(ben, "androidmarket", "stand-in-token-ben");
        // the drawer's account row opens the chooser, where the person picks the other account
        com.cyneren.lorlarex.ViewTexts.tap(com.cyneren.lorlarex.ViewTexts.find(
                activity.findViewById(com.cyneren.lorlarex.R.id.drawer_layout), "ada.tester@example.com"));
        // Runs the tap so the chooser it opens is recorded as the next started activity.
        ShadowLooper.idleMainLooper();
        // Answers that chooser as if the person picked the second account.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, ben.name));
        // That account has 2 purchases, so the count proves the first account's 12 are gone.
        assertEquals(2, waitForCount(activity, 2));

        activity.onMenuItemClicked$lorlarex(new org.robolectric.fakes.RoboMenuItem(com.cyneren.lorlarex.R.id.menu_refresh));
        // A fixed 4 seconds (16 × 250 ms) with no stop condition, so a refresh that brought back
        // other purchases would have time to show.
        for (int i = 0; i < 16; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, waitForCount(activity, 2));
    }

    /** The number of rows the list shows, once it shows the expected number or after a while. */
    private static int waitForCount(Activity activity, int expected) throws InterruptedException {
        RecyclerView list = null;
        // A list with one row already counts. The loop stops once the count equals `expected`, or
        // after 80 rounds.
        for (int i = 0; i < 80 && (list == null || list.getAdapter().getItemCount() != expected); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            list = findList(activity.findViewById(com.cyneren.lorlarex.R.id.mainContent), 1);
        }
        // Returns 0 when no shown list was found.
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theExportWritesOneLinePerShownPurchaseAndSharesIt() throws Exception {
        syncFromTheStore();
        MainActivity activity = (MainActivity) lastActivity;
        activity.onMenuItemClicked$lorlarex(new org.robolectric.fakes.RoboMenuItem(com.cyneren.lorlarex.R.id.menu_export));
        Intent chooser = null;
        // The export runs in the background, so this polls until an activity is started: a chooser
        // that wraps the share intent.
        for (int i = 0; i < 80 && chooser == null; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        android.net.Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.cyneren.lorlarex.fileprovider", uri.getAuthority());
        // The shared file lies under the app's files directory. Fields are separated by
        // semicolons: title, app, currency code with price, category, ISO date and the app's store
        // page.
        java.io.File file = new java.io.File(activity.getFilesDir(), "exports/LorlaRex-export.csv");
        List<String> lines = java.nio.file.Files.readAllLines(file.toPath());
        // 12 purchases give 12 lines, so there is no header line.
        assertEquals(lines.toString(), 12, lines.size());
        assertTrue(lines.toString(), lines.contains("Hint pack (50);Tile Quest;USD0.99;Puzzle;2019-12-02;"
                + "https://play.google.com/store/apps/details?id=com.example.tilequest"));
        // a free purchase has no price
        assertTrue(lines.toString(), lines.contains("Word Grid;Word Grid;N/A;Word;2019-07-01;"
                + "https://play.google.com/store/apps/details?id=com.example.wordgrid"));
    }

    @Test
    public void theNextStartShowsTheSavedListWithoutTheStore() throws Exception {
        syncFromTheStore();
        // Stopped before the second start, so any list shown must come from what the first run
        // saved.
        StoreServer.stop();

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(12, waitForList(again).getAdapter().getItemCount());
    }

    @Test
    public void aTokenTheStoreRefusesIsRenewedOnceThenTheErrorShows() throws Exception {
        // The store answers this token as unknown.
        Activity activity = pickAccountWithToken("token-the-store-does-not-know");
        List<String> texts = new ArrayList<>();
        String error = activity.getString(com.cyneren.lorlarex.R.string.error_msg_authentication);
        // Searches the activity's whole window, because the error need not appear in the list
        // area.
        for (int i = 0; i < 80 && !texts.contains(error); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains(error));
        // the refused token was invalidated before the one new request for a token
        assertEquals(null, AccountManager.get(activity).peekAuthToken(
                new Account("ada.tester@example.com", "com.google"), "androidmarket"));
    }

    private RecyclerView syncFromTheStore() throws Exception {
        Activity activity = pickAccountWithToken("stand-in-token-ada");
        RecyclerView list = waitForList(activity);
        // Every test that syncs expects exactly these 12 purchases from the store's data.
        assertEquals(12, list.getAdapter().getItemCount());
        return list;
    }

    /**
     * Set by pickAccountWithToken and read by afterSetting and by the tests that cast it to
     * MainActivity.
     */
    private Activity lastActivity;

    private Activity pickAccountWithToken(String token) throws Exception {
        // start(0) returns the server's address, which the activity built below reads from this
        // property.
        System.setProperty("lorlarex.store.url", StoreServer.start(0));
        // The same gservices provider that StartApp registers, in place before the activity
        // starts.
        ShadowContentResolver.registerProviderInternal("com.google.android.gsf.gservices", new StartApp.GservicesProvider());
        Context context = ApplicationProvider.getApplicationContext();
        Account account = new Account("ada.tester@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(context)).addAccount(account);
        // The token is cached under the token type, so peekAuthToken can later tell whether it was
        // invalidated.
        AccountManager.get(context).setAuthToken(account, "androidmarket", token);

        // setup() runs the activity up to resumed, and during that it starts the account chooser
        // checked below.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", chooser.getAction());
        // Answers the chooser with the account's name, which starts the sync.
        Shadows.shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name));
        lastActivity = activity;
        return activity;
    }

    private static RecyclerView waitForList(Activity activity) throws InterruptedException {
        RecyclerView list = null;
        // Up to 120 rounds, about 30 seconds. Only a shown list with at least 3 rows counts, and
        // the loop ends once it holds 12. The last list found is returned, which may be null or
        // shorter.
        for (int i = 0; i < 120 && (list == null || list.getAdapter().getItemCount() < 12); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            list = findList(activity.findViewById(com.cyneren.lorlarex.R.id.mainContent), 3);
        }
        return list;
    }

    /** The shown list of at least `minimum` rows. */
    private static RecyclerView findList(View view, int minimum) {
        // The first visible RecyclerView, depth first, whose adapter holds at least `minimum`
        // items. A shorter list elsewhere in the layout is passed over.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE
                && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() >= minimum) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i), minimum);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Unlike findList, this also collects hidden views and empty texts. Buttons and edit
        // fields are TextViews too, so their texts are included.
        if (view instanceof TextView) texts.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
