/*
 * Reports Loading.LoadFinished to handler each time this Action runs.
 */
package app.data

import io.reactivex.functions.Action

class CompleteRunnable(val handler: (Loading) -> Unit) : Action {
	override fun run() {
		handler.invoke(Loading.LoadFinished)
	}
}
