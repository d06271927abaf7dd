package app.currency.impl;

import app.data.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new JsonRateParser (the RateJsonParser of the graph) on each get() from the
 * serializer provider.
 */
public final class RateJsonParserFactory implements Factory<JsonRateParser> {
    public final Provider<JsonSerializer> jsonSerializerProvider;

    public RateJsonParserFactory(Provider<JsonSerializer> jsonSerializerProvider) {
        this.jsonSerializerProvider = jsonSerializerProvider;
    }

    @Override
    public JsonRateParser get() {
        return new JsonRateParser(jsonSerializerProvider.get());
    }
}
