/*
 * Adapts a Kotlin callback to an RxJava Action, calling it on each run.
 */
package app.purchased.presenter

import io.reactivex.functions.Action

class InvokeAction(private val callback: () -> Unit) : Action {

    override fun run() {
        callback.invoke()
    }

}
