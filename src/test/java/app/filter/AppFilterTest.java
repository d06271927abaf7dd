/*
 * Checks AppFilter against five purchases chosen to cover each rule: installed or not, the three
 * purchase types, a priced, a "Free" and a zero-priced item, and one without an app name. In
 * FilterOptions the first argument is a category. The second keeps installed (true) or
 * not-installed (false) items, and the third keeps in-app and subscription items (true) or plain
 * apps (false). A null skips that rule, and true in the last argument drops free purchases.
 * filter() runs the filter synchronously with a search text.
 */
package app.filter;

import static org.junit.Assert.assertEquals;

import app.domain.models.Money;
import app.domain.models.PurchaseType;
import app.domain.models.PurchasedApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The list's filter: each rule of the filter dialog, the drawer's category and the search. */
public class AppFilterTest {

    private static PurchasedApplication app(String title, String name, String category, boolean installed,
                                            PurchaseType type, Money price) {
        // The title fills the first two arguments and, lowercased without spaces, the package:
        // "Tile Quest" becomes "com.example.tilequest".
        return new PurchasedApplication(title, title, name, "com.example." + title.toLowerCase().replace(" ", ""),
                price, null, new Date(0), 0, null, category, null, installed, type);
    }

    private final PurchasedApplication tileQuest = app("Tile Quest", "Tile Quest", "Puzzle", true, PurchaseType.App, new Money("USD", 2.99));
    private final PurchasedApplication hintPack = app("Hint pack", "Tile Quest", "Puzzle", true, PurchaseType.InApp, new Money("USD", 0.99));
    private final PurchasedApplication cloudSync = app("Cloud sync", "Note Keeper", "Productivity", false, PurchaseType.Subscription, new Money("EUR", 9.99));
    private final PurchasedApplication wordGrid = app("Word Grid", "Word Grid", "Word", false, PurchaseType.App, new Money("Free"));
    private final PurchasedApplication stepCount = app("Step Count", null, "Health & Fitness", false, PurchaseType.App, new Money("USD", 0.0));
    private final List<PurchasedApplication> all = Arrays.asList(tileQuest, hintPack, cloudSync, wordGrid, stepCount);

    private List<PurchasedApplication> filter(FilterOptions options, String search) {
        // blockingGet makes the result ready before the assertions, and the copy gives a List that
        // compares element by element with Arrays.asList.
        return new ArrayList<>(new AppFilter().filterApps(all, options, new SearchQuery(search)).blockingGet());
    }

    @Test
    public void eachOptionKeepsOnlyThePurchasesItNames() {
        assertEquals(all, filter(FilterOptions.Companion.allOptions(), ""));
        assertEquals(Arrays.asList(tileQuest, hintPack), filter(new FilterOptions(null, true, null, false), ""));
        assertEquals(Arrays.asList(cloudSync, wordGrid, stepCount), filter(new FilterOptions(null, false, null, false), ""));
        // in-app keeps in-app items and subscriptions, its opposite the apps themselves
        assertEquals(Arrays.asList(hintPack, cloudSync), filter(new FilterOptions(null, null, true, false), ""));
        assertEquals(Arrays.asList(tileQuest, wordGrid, stepCount), filter(new FilterOptions(null, null, false, false), ""));
        // "Free" and a zero price are free purchases
        assertEquals(Arrays.asList(tileQuest, hintPack, cloudSync), filter(new FilterOptions(null, null, null, true), ""));
        assertEquals(Arrays.asList(tileQuest, hintPack), filter(new FilterOptions("Puzzle", null, null, false), ""));
        // the rules add up
        assertEquals(Arrays.asList(hintPack), filter(new FilterOptions("Puzzle", true, true, true), ""));
    }

    @Test
    public void theSearchMatchesTheTitleOrTheAppNameInAnyCase() {
        // hintPack matches through its app name "Tile Quest", not its title.
        assertEquals(Arrays.asList(tileQuest, hintPack), filter(FilterOptions.Companion.allOptions(), "tile"));
        assertEquals(Arrays.asList(cloudSync), filter(FilterOptions.Companion.allOptions(), "NOTE KEEPER"));
        // an app without a name still matches by its title
        assertEquals(Arrays.asList(stepCount), filter(FilterOptions.Companion.allOptions(), "step"));
        // Category and search both apply: wordGrid is the only Word item and "tile" misses it,
        // leaving nothing.
        assertEquals(Arrays.asList(), filter(new FilterOptions("Word", null, null, false), "tile"));
    }
}
