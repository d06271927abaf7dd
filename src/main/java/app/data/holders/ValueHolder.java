/*
 * Base for holders that pair a generic value with a name string.
 */
package app.data.holders;

public abstract class ValueHolder<T> {

    public T value;

    public String name;

}
