/*
 * Groups apps into lists by packageId, filtering them first if a predicate is given.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.PurchasedApplication

fun Iterable<PurchasedApplication>.groupByPackage(predicate: ((PurchasedApplication)->Boolean)? = null): Map<String, List<PurchasedApplication>> {
    val grouped = HashMap<String, MutableList<PurchasedApplication>>()
    // A null predicate keeps every app. Within each list, apps keep iteration order: A(p1), B(p2),
    // C(p1) gives p1 to [A, C] and p2 to [B].
    for(app in if (predicate != null) this.filter(predicate) else this) {
        val list = grouped.get(app.packageId)
        if(list == null) {
            grouped.put(app.packageId, arrayListOf(app))
        } else {
            list.add(app)
        }
    }
    return grouped
}
