/*
 * Keeps a merged list of purchased applications: mergeApps folds incoming entries into a copy of
 * the current list, replacing matches in place and appending the rest, then publishes the copy.
 * replaceApps clears the list first and then merges. When an entry is replaced, replaceAppAt
 * copies four locally kept fields from the old entry onto the incoming one.
 */
package app.apps.provider

import app.domain.models.PurchaseType
import app.domain.models.PurchasedApplication

class AppMerger {

    var apps: List<PurchasedApplication> = emptyList()
        private set

    fun mergeApps(apps: List<PurchasedApplication>) {
        val newApps = this.apps.toMutableList()

        for (app in apps) {
            when (app.purchaseType) {
                PurchaseType.App -> {
                    val index = newApps.indexOfFirst { it.purchaseType == PurchaseType.App && it.packageName == app.packageName }
                    if (index >= 0) {
                        replaceAppAt(newApps, index, app)
                    } else {
                        newApps.add(app)
                    }
                }
                PurchaseType.InApp, PurchaseType.Subscription -> {
                    var index: Int
                    // A purchase with a positive timestamp and a non-empty id is matched by id and
                    // timestamp. If no entry matches, it falls through to the title and date
                    // search, which only finds entries that have no id and no timestamp.
                    if (app.timestampInMs > 0 && !(app.id.isNullOrEmpty())) {
                        index = newApps.indexOfFirst { it.id == app.id && it.timestampInMs == app.timestampInMs }
                        if (index >= 0) {
                            replaceAppAt(newApps, index, app)
                            continue
                        }
                    }
                    // entries without id and timestamp are matched by title and date
                    index = newApps.indexOfFirst {
                        it.id.isNullOrEmpty() && it.timestampInMs == 0L &&
                                it.purchaseTitle == app.purchaseTitle && it.date == app.date
                    }
                    if (index >= 0) {
                        replaceAppAt(newApps, index, app)
                    } else {
                        newApps.add(app)
                    }
                }
                else -> {}
            }
        }

        // Purchase types other than App, InApp and Subscription are dropped. The list is assigned
        // once, after the loop, so the public list changes only after the whole batch is merged.
        this.apps = newApps
    }

    // carries the locally kept fields of the replaced entry over to the new one
    fun replaceAppAt(newApps: MutableList<PurchasedApplication>, index: Int, app: PurchasedApplication) {
        // This mutates the incoming object itself. For example, an old entry with installed set to
        // true passes true onto the new entry.
        val oldApp = newApps[index]
        app.targetMoney = oldApp.targetMoney
        app.installed = oldApp.installed
        app.category = oldApp.category
        app.applicationName = oldApp.applicationName

        newApps[index] = app
    }

    fun addOrUpdate(apps: List<PurchasedApplication>) = mergeApps(apps)

    fun replace(apps: List<PurchasedApplication>) = replaceApps(apps)

    fun replaceApps(apps: List<PurchasedApplication>) {
        // After clearing, nothing is carried over except between duplicates in the new batch,
        // where a later duplicate replaces the one added earlier in the same merge.
        this.apps = emptyList()

        mergeApps(apps)
    }
}

typealias AppCollection = AppMerger
