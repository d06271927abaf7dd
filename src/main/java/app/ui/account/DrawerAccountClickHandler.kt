/*
 * Click handler that logs a drawer event and then asks the host to select an account.
 */
package app.ui.account

import android.view.View

class DrawerAccountClickHandler constructor(private val host: AccountViewModel) : (View) -> Unit {

    override fun invoke(p1: View) {
        host.logger.trackEvent("drawer", "account clicked")
        host.selectAccount()
    }
}
