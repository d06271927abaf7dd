package app.currency.impl;

import dagger.internal.Factory;

public final class CurrencyInfoFactory implements Factory<CurrencyInfoParser> {

    /**
     * A shared stateless factory; every get() creates a new parser.
     */
    public static final CurrencyInfoFactory INSTANCE = new CurrencyInfoFactory();

    @Override
    public CurrencyInfoParser get() {
        return new CurrencyInfoParser();
    }
}
