package app.store2

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import io.reactivex.Single

/**
 * Fills in the store details (category, app name) that purchased apps lack; AppsUpdaterImpl
 * implements it.
 */
interface PackageMarker {

    fun update(account: Account, allApps: List<PurchasedApplication>): Single<UpdateResult>
}

typealias AppsUpdater = PackageMarker
