package com.cyneren.lorlarex.ui.account

import com.cyneren.lorlarex.domain.models.Money
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.subscriptions.CompositeSubscription

// An app without a package id can only be matched to a stored entry by its name.
internal val PurchasedApplication.isMatchedByName: Boolean get() = packageId.isNullOrBlank()

class AccountModel internal constructor(internal val accountName: String) {
    private var applications = listOf<PurchasedApplication>()
    internal var balance: Money? = null
    internal var count: Int = 0
    internal val subscriptions = CompositeSubscription()

    // Adds new apps and replaces known ones, keeping the target price and installed state of the replaced entry.
    fun mergeApplications(apps: Iterable<PurchasedApplication>) {
        // Edits a copy and reassigns, so earlier returned lists are untouched; duplicates within
        // apps replace each other in turn.
        applications = applications.toMutableList().apply {
            for (app in apps) {
                val index = indexOfFirst { existing ->
                    if (app.isMatchedByName) app.name == existing.name
                    else app.packageId == existing.packageId
                }
                if (index < 0) {
                    add(app)
                } else {
                    val existing = this[index]
                    val targetMoney = existing.targetMoney
                    val isInstalled = existing.isInstalled
                    // The incoming app object itself is changed to carry the stored values.
                    app.targetMoney = targetMoney
                    app.isInstalled = isInstalled
                    this[index] = app
                }
            }
        }
    }

    /**
     * Only entries whose status is empty count as visible.
     */
    fun getVisibleApplications(): List<PurchasedApplication> {
        return applications.filter { it.isStatusEmpty }.toList()
    }

}
