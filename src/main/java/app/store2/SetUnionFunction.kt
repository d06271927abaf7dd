/*
 * Returns the union of two string sets as an RxJava BiFunction.
 */
package app.store2

import io.reactivex.functions.BiFunction

internal class SetUnionFunction : BiFunction<Set<String>, Set<String>, Set<String>> {

    override fun apply(set1: Set<String>, set2: Set<String>) = set1 union set2
}
