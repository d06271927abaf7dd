/*
 * Orders elements by Category name; an element that is not a Category throws ClassCastException.
 */
package app.purchased.presenter

import app.settings.menu.Category

class AppItemComparator<T> : Comparator<T> {override fun compare(a: T, b: T) = compareValues((a as Category).name, (b as Category).name)}
