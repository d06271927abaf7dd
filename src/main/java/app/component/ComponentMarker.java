/*
 * Declares an empty public class with no fields, methods or state.
 */
package app.component;

public class ComponentMarker {
}
