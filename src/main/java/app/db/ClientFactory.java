/*
 * Dagger factory that constructs a new DataBaseHelper on every get(), resolving the Context,
 * Logger and MoneyParser providers at that moment rather than at construction.
 */
package app.db;

import android.content.Context;

import app.billing.api.Logger;
import app.currency.MoneyParser;

public final class ClientFactory implements dagger.internal.Factory
{
    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<Logger> executorProvider;

    public final javax.inject.Provider<MoneyParser> repositoryProvider;

    public ClientFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Logger> executorProvider,
                         javax.inject.Provider<MoneyParser> repositoryProvider)
    {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get()
    {
        // Arguments go in this order: the Context, then the Logger from executorProvider, then the
        // MoneyParser from repositoryProvider.
        return new DataBaseHelper(contextProvider.get(), executorProvider.get(),
                repositoryProvider.get());
    }
}
