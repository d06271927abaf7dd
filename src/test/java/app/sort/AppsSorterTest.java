/*
 * Sorts four purchases under each AppOrdering and checks the exact result order. cherry has no
 * converted money, so the price orders must put it last in both directions, while the name and
 * date orders place it normally.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import app.domain.models.Money;
import app.domain.models.PurchaseType;
import app.domain.models.PurchasedApplication;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The six orders of the list; purchases whose price has no rate (no converted money) come last. */
public class AppsSorterTest {

    private static PurchasedApplication app(String title, long day, Money converted) {
        // Days become epoch milliseconds: day 3 gives 3 × 86,400,000 = 259,200,000.
        return new PurchasedApplication(title, title, title, null, null, converted,
                new Date(day * 86_400_000L), 0, null, null, null, false, PurchaseType.App);
    }

    private final PurchasedApplication banana = app("banana", 3, new Money("$", 2.5));
    private final PurchasedApplication apple = app("Apple", 1, new Money("$", 10.0));
    private final PurchasedApplication unrated = app("cherry", 2, null);
    private final PurchasedApplication date = app("Date", 4, new Money("$", 0.99));
    private final List<PurchasedApplication> apps = Arrays.asList(banana, apple, unrated, date);

    private List<PurchasedApplication> sort(AppOrdering order) {
        return new AppsSorter().sort(apps, order).blockingGet();
    }

    @Test
    public void eachOrderSortsAndPricesWithoutARateStayLast() {
        // Names compare without regard to case: "Apple" comes before "banana", and "cherry" before
        // "Date".
        assertEquals(Arrays.asList(apple, banana, unrated, date), sort(AppOrdering.NameAsc));
        assertEquals(Arrays.asList(date, unrated, banana, apple), sort(AppOrdering.NameDesc));
        // Dates run day 4, 3, 2, 1, newest first.
        assertEquals(Arrays.asList(date, banana, unrated, apple), sort(AppOrdering.DateNewer));
        assertEquals(Arrays.asList(apple, unrated, banana, date), sort(AppOrdering.DateOlder));
        // Prices run 0.99, 2.5, 10.0 ascending and the reverse descending, with the unrated cherry
        // after both.
        assertEquals(Arrays.asList(date, banana, apple, unrated), sort(AppOrdering.PriceAsc));
        assertEquals(Arrays.asList(apple, banana, date, unrated), sort(AppOrdering.PriceDesc));
    }
}
