package app.db;

import android.content.Context;

import app.billing.api.Logger;
import app.currency.MoneyParser;

/**
 * Creates a new DataBaseHelper on every get() and keeps no instance. Despite the names,
 * executorProvider supplies the Logger and repositoryProvider the MoneyParser.
 */
public final class ClientFactory implements e.a.b_2
{
    public final h.a.a_2<Context> contextProvider;

    public final h.a.a_2<Logger> executorProvider;

    public final h.a.a_2<MoneyParser> repositoryProvider;

    public ClientFactory(h.a.a_2<Context> contextProvider, h.a.a_2<Logger> executorProvider,
                         h.a.a_2<MoneyParser> repositoryProvider)
    {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get()
    {
        return new DataBaseHelper(contextProvider.get(), executorProvider.get(),
                repositoryProvider.get());
    }
}
