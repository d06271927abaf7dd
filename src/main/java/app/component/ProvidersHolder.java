/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.component;

public class ProvidersHolder
{
}
