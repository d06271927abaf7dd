/*
 * Checks currency conversion using the rate and currency files read from the app's resources under
 * Robolectric. The rate list is loaded once per test instance. convert() wires a
 * CurrencyRepository, a ConversionProcessor and a CurrencyConverter for one target code, then runs
 * convertAll, which writes the converted money onto the passed purchases; the tests read the
 * results back from those objects. The last test drives the older AppsConverter from the
 * com.cyneren package against the same kind of resources.
 */
package app.currency.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.currency.CurrencyDefinition;
import app.currency.CurrencyListHolder;
import app.currency.CurrencyPair;
import app.data.JsonSerializer;
import app.data.ResourceProvider;
import app.domain.models.Money;
import app.domain.models.PurchasedApplication;
import com.cyneren.lorlarex.domain.currency.impl.AppsConverter;
import com.cyneren.lorlarex.domain.currency.impl.LocalConversionRatesProvider;
import com.cyneren.lorlarex.domain.currency.impl.LocalCurrencyInfosProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prices converted by the rates that ship with the app (EUR is the base of every rate). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversionProcessorTest {

    private final ResourceProvider resources = new ResourceProvider(ApplicationProvider.getApplicationContext());
    /**
     * blockingGet waits for the provider's list. JUnit builds a new instance per test, so each
     * test reads the rates afresh.
     */
    private final List<CurrencyPair> rates =
            new ResourceRatesProvider(resources, new JsonRateParser(new JsonSerializer())).getCachedList().blockingGet();

    private PurchasedApplication app(String currency, double amount) {
        PurchasedApplication app = new PurchasedApplication();
        app.setOriginalMoney(new Money(currency, amount));
        return app;
    }

    /**
     * Builds fresh objects on each call, so one conversion cannot see another's target. The
     * returned holder is read only for its fallback list.
     */
    private CurrencyListHolder convert(String targetCode, PurchasedApplication... apps) {
        CurrencyRepository infos = new CurrencyRepository(new CurrencyInfoParser(), resources);
        List<CurrencyDefinition> definitions = new ArrayList<>(infos.getInfosByCode().blockingGet().values());
        ConversionProcessor processor = new ConversionProcessor(
                new ResourceRatesProvider(resources, new JsonRateParser(new JsonSerializer())), infos, targetCode, targetCode);
        return processor.convertAll(targetCode, new CurrencyConverter(rates, definitions, targetCode, targetCode), Arrays.asList(apps));
    }

    @Test
    public void theShippedRateFileGivesBothDirectionsOfEveryEuroRate() {
        Map<String, CurrencyPair> byCode = new java.util.HashMap<>();
        for (CurrencyPair pair : rates) byCode.put(pair.getPairCode(), pair);
        assertEquals(1.08, byCode.get("EUR_USD").getRate(), 1e-9);
        // The check uses a 1e-9 tolerance, so the reverse rate must equal the reciprocal, 1 / 1.08
        // ≈ 0.9259, and not a figure rounded to fewer digits.
        assertEquals(1 / 1.08, byCode.get("USD_EUR").getRate(), 1e-9);
        assertTrue(byCode.containsKey("GBP_EUR"));
    }

    @Test
    public void pricesAreConvertedToAndFromEurosAndThroughEurosBetweenOthers() {
        PurchasedApplication euros = app("EUR", 10.0);
        PurchasedApplication dollars = app("USD", 10.8);
        PurchasedApplication pounds = app("GBP", 8.5);
        convert("USD", euros, pounds);
        convert("EUR", dollars);

        // 10 EUR × 1.08 = 10.8 USD, and 10.8 USD × (1 / 1.08) = 10.0 EUR.
        assertEquals(10.8, euros.getTargetMoney().getAmount(), 1e-9);
        assertEquals(10.0, dollars.getTargetMoney().getAmount(), 1e-9);
        // GBP to USD goes GBP -> EUR -> USD: 8.5 / 0.85 * 1.08
        assertEquals(10.8, pounds.getTargetMoney().getAmount(), 1e-9);
    }

    @Test
    public void aCurrencyWithoutARateStaysUnconverted() {
        PurchasedApplication unknown = app("XYZ", 3.0);
        // XYZ has no pair in the rate list, so the purchase keeps a null target and is reported
        // once among the fallbacks.
        CurrencyListHolder result = convert("USD", unknown);

        assertNull(unknown.getTargetMoney());
        assertEquals(1, result.getFallbackInfos().size());
    }

    @Test
    public void theOlderConverterGivesAPriceAlreadyInTheTargetCurrencyTheSymbolAskedFor() {
        com.cyneren.lorlarex.domain.models.PurchasedApplication dollars = new com.cyneren.lorlarex.domain.models.PurchasedApplication();
        dollars.setOriginalMoney(new com.cyneren.lorlarex.domain.models.Money("USD", 5.0));
        AppsConverter converter = new AppsConverter(
                new LocalConversionRatesProvider(ApplicationProvider.getApplicationContext(), new com.cyneren.lorlarex.domain.currency.impl.JsonRateParser()),
                new LocalCurrencyInfosProvider(ApplicationProvider.getApplicationContext(), new com.cyneren.lorlarex.domain.currency.impl.CurrencyInfoParser()),
                "USD", "$");
        // The constructor is given the symbol "$" but the call asks for "US$". The assertion below
        // shows the call's symbol is the one stored, even though no rate is needed from USD to
        // USD.
        converter.convertAppsTo(Collections.singletonList(dollars), "USD", "US$").toBlocking().single();

        assertEquals("US$", dollars.getTargetMoney().getCurrency());
    }
}
