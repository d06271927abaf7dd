package app.data.holders;

/**
 * A holder that carries a message instead of a value, such as a localized error.
 */
public final class PrimaryValueHolder<T> extends ValueHolder<T> {

    public String message;

}
