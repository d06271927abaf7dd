/*
 * On invoke, passes the stored purchased application to the handler's onAppClicked.
 */
package app.purchased.presenter

import app.domain.models.PurchasedApplication

class AppDeleteAction(val handler: AppClickHandler, val model: PurchasedApplication) : Function0<Unit> {
    override fun invoke() {
        handler.onAppClicked(model)
    }
}
