/*
 * Merges five SimpleState values into one state, where loading outranks error and error outranks
 * none.
 */
package app.apps.provider

import app.data.SimpleState
import io.reactivex.functions.Function5

class AppStateCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> :
        Function5<T1, T2, T3, T4, T5, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(v1: T1, v2: T2, v3: T3, v4: T4, v5: T5): R {

        val sources = arrayOf(v1 as SimpleState, v2 as SimpleState, v3 as SimpleState, v4 as SimpleState, v5 as SimpleState).toList()
        // Any Loading wins. Otherwise the first Error in argument order is returned unchanged.
        // Everything else becomes None. Each argument must be a SimpleState, or the cast fails.
        return (if (sources.any { it is SimpleState.Loading }) {
            SimpleState.Loading
        } else if (sources.any { it is SimpleState.Error }) {
            sources.first { it is SimpleState.Error }
        } else {
            SimpleState.None
        }) as R
    }
}
