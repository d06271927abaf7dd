/*
 * Dagger module for app-scoped bindings: it maps domain interfaces to implementations and builds
 * the currency providers, the authenticator and a single OkHttpClient. Context and Logger
 * parameters resolve through the component's BaseLibraryComponent dependency. With @AppScope each
 * binding is created once per LorlaRexComponent and then shared, so the authenticator and any
 * other user of OkHttpClient get the same client.
 */
package com.cyneren.lorlarex.di

import android.content.Context
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.playstorelibrary.StoreApi
import com.cyneren.playstorelibrary.StoreApiImpl
import com.cyneren.playstorelibrary.StoreResponseParser
import com.cyneren.playstorelibrary.StoreResponseParserImpl
import com.cyneren.lorlarex.domain.apps.AppsCache
import com.cyneren.lorlarex.domain.apps.AppsProvider
import com.cyneren.lorlarex.domain.apps.AppsProviderImpl
import com.cyneren.lorlarex.domain.apps.AppsRetriever
import com.cyneren.lorlarex.domain.apps.AppsUpdater
import com.cyneren.lorlarex.domain.apps.AppsUpdaterImpl
import com.cyneren.lorlarex.domain.apps.DiskAppsRetriever
import com.cyneren.lorlarex.domain.apps.StoreApiAppsRetriever
import com.cyneren.lorlarex.domain.authentication.AuthenticatorImpl
import com.cyneren.lorlarex.domain.authentication.Config
import com.cyneren.lorlarex.domain.authentication.IAuthenticator
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider
import com.cyneren.lorlarex.domain.currency.impl.CurrencyInfoParser
import com.cyneren.lorlarex.domain.currency.impl.JsonRateParser
import com.cyneren.lorlarex.domain.currency.impl.LocalConversionRatesProvider
import com.cyneren.lorlarex.domain.currency.impl.LocalCurrencyInfosProvider
import com.cyneren.lorlarex.util.DataBaseHelper
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module class LorlaRexModule {

    @AppScope @Provides fun provideSharedPreferenceHelper(context: Context): SharedPreferenceHelper {
        return SharedPreferenceHelper(context)
    }

    /**
     * The implementation comes from the graph and is returned as the interface; AppsUpdater,
     * StoreApi and StoreResponseParser follow the same pattern.
     */
    @AppScope @Provides fun provideAppsProvider(provider: AppsProviderImpl): AppsProvider {
        return provider
    }

    /**
     * Store-backed retrieval: StoreApi here resolves to StoreApiImpl through provideStoreApi.
     */
    @AppScope @Provides fun provideAppsRetriever(storeApi: StoreApi): AppsRetriever {
        return StoreApiAppsRetriever(storeApi)
    }

    @AppScope @Provides fun provideAppsUpdater(appsUpdaterImpl: AppsUpdaterImpl): AppsUpdater {
        return appsUpdaterImpl
    }

    @AppScope @Provides fun provideStoreApi(storeApi: StoreApiImpl): StoreApi {
        return storeApi
    }

    @AppScope @Provides fun provideStoreResponseParser(parser: StoreResponseParserImpl): StoreResponseParser {
        return parser
    }

    /**
     * The cache is served by DiskAppsRetriever over DataBaseHelper, a separate object from the
     * store-backed AppsRetriever.
     */
    @AppScope @Provides fun provideAppsCache(helper: DataBaseHelper): AppsCache {
        return DiskAppsRetriever(helper)
    }

    /**
     * Both currency providers are built from the app Context plus a parser obtained from the
     * graph.
     */
    @AppScope @Provides fun provideCurrencyInfosProvider(context: Context,
                                                         parser: CurrencyInfoParser): CurrencyInfosProvider {
        return LocalCurrencyInfosProvider(context, parser)
    }

    @AppScope @Provides fun provideConversionRatesProvider(context: Context,
                                                           parser: JsonRateParser): ConversionRatesProvider {
        return LocalConversionRatesProvider(context, parser)
    }

    /**
     * Config values are fixed here; the authenticator gets the shared OkHttpClient and Logger
     * rather than its own client.
     */
    @AppScope @Provides fun provideAuthenticator(client: OkHttpClient, logger: Logger): IAuthenticator {
        val config = Config(url = "https://android.clients.google.com/auth",
                androidId = "androidmarket",
                service = "com.google")

        return AuthenticatorImpl(config, client, logger)
    }

    /**
     * The builder goes through configureOkHttpClient before build(), so client settings belong in
     * that extension.
     */
    @Provides @AppScope fun provideOkHttpClient(logger: Logger): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.configureOkHttpClient(logger)

        return builder.build()
    }

}
