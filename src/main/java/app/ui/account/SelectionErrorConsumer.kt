/*
 * Tracks a failed account selection event, labeled with the error's message, which may be null.
 */
package app.ui.account

import io.reactivex.functions.Consumer

class SelectionErrorConsumer constructor(private val host: AccountViewModel) : Consumer<Throwable> {

    override fun accept(p1: Throwable) {
        host.logger.trackEventWithLabel("account", "account selection failed", p1.message)
    }
}
