/*
 * Adds to the read-only retriever contract a way to store an account's app list.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication

interface AppsCache : AppsRetriever {

    fun putApps(account: Account, apps: List<PurchasedApplication>)
}
