/*
 * Concrete ValueHolder that adds no fields beyond value and name.
 */
package app.data.holders;

public final class SecondaryValueHolder<T> extends ValueHolder<T> {
}
