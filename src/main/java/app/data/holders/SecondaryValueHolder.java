package app.data.holders;

/**
 * Extends the raw type, so value is typed as Object.
 */
public final class SecondaryValueHolder extends ValueHolder {
}
