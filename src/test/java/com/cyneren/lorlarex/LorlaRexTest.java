/*
 * Starts the application under a chosen default locale and checks the currency code it saves. With
 * lazy application loading, the app is created on the first getApplicationContext call, so the
 * locale must be set before that call. IO scheduling is made inline so startup work finishes
 * before the asserts.
 */
package com.cyneren.lorlarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;
import app.data.AppPreferences;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LorlaRexTest {

    @Before
    public void runIoWorkInline() {
        // Trampoline runs IO-scheduled work on the calling thread; reset() after each test
        // restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private LorlaRex startWithLocale(Locale locale) {
        // Must come before getApplicationContext, which creates the app on first access.
        Locale.setDefault(locale);
        return ApplicationProvider.getApplicationContext();
    }

    private String savedCurrency(LorlaRex app) {
        AppPreferences prefs = app.currencyBootstrapper.getPrefs();
        return prefs.getString(prefs.getCURRENCY_CODE_KEY(), null);
    }

    @Test
    public void startBuildsTheGraphAndSavesTheLocaleCurrency() {
        LorlaRex app = startWithLocale(Locale.GERMANY);

        assertNotNull(app.uncaughtErrorHandler);
        assertNotNull(app.deviceConfiguration);
        assertNotNull(app.serviceBootstrapper);
        assertEquals("EUR", savedCurrency(app));
    }

    @Test
    public void aLocaleCurrencyOutsideTheShippedListGivesUsd() {
        LorlaRex app = startWithLocale(new Locale("th", "TH"));

        // Thailand's currency is not in the shipped list, so the saved code falls back to USD.
        assertEquals("USD", savedCurrency(app));
    }

    @Test
    public void aLocaleWithoutACountryGivesUsd() {
        LorlaRex app = startWithLocale(Locale.ENGLISH);

        assertEquals("USD", savedCurrency(app));
    }
}
