/*
 * Rx error consumer that reports each throwable through the host's logger.
 */
package app.ui.account

import io.reactivex.functions.Consumer

class ErrorLogger constructor(private val host: AccountViewModel) : Consumer<Throwable> {

    override fun accept(p1: Throwable) {
        host.logger.reportError(p1)
    }
}
