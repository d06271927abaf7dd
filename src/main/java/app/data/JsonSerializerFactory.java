package app.data;

import dagger.internal.Factory;

public final class JsonSerializerFactory implements Factory<JsonSerializer> {

    /**
     * A shared stateless factory; every get() creates a new serializer.
     */
    public static final JsonSerializerFactory INSTANCE = new JsonSerializerFactory();

    @Override
    public JsonSerializer get() {
        return new JsonSerializer();
    }
}
