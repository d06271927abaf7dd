/*
 * Combines four loading states into one: None if all four are None, otherwise Loading if any is
 * Loading, otherwise the first Error.
 */
package app.apps.provider

import app.data.SimpleState
import io.reactivex.functions.Function4

class ResultCombiner : Function4<SimpleState, SimpleState, SimpleState, SimpleState, SimpleState> {

    override fun apply(apps: SimpleState,
                       filters: SimpleState,
                       categories: SimpleState,
                       languages: SimpleState): SimpleState {
        // The order of this list, not the parameter order, decides which error wins. If no Error
        // is present, the call throws.
        val states = listOf(categories, apps, filters, languages)
        return when {
            states.all { it is SimpleState.None } -> SimpleState.None
            states.any { it is SimpleState.Loading } -> SimpleState.Loading
            else -> {
                val errors = states.filterIsInstance<SimpleState.Error>()
                if (errors.isEmpty()) throw IllegalStateException()
                errors.first()
            }
        }
    }
}
