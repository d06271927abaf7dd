/*
 * Wraps an asynchronous in-app billing helper in RxJava Observables for buying and querying owned
 * products. Each call builds a fresh helper through the injected factory and waits for its setup
 * callback. It then runs one purchase flow or one inventory query, and disposes the helper inside
 * that callback. A purchase keeps its helper in iabHelper so the activity result can be handed
 * back through handleActivityResult, which clears the field whatever the outcome. Nothing runs
 * until a returned Observable is subscribed.
 */
package com.cyneren.baselibrary.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyneren.baselibrary.R
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.exceptions.UserException
import javax.inject.Inject
import rx.Observable

class BillingManager @Inject constructor(
        private var activity: Activity,
        private val logger: Logger,
        private val iabHelperFactory: (Context) -> IabHelper) : BillingResponseListener, IBillingManager {

    /**
     * Set only while a purchase started by purchase() awaits its activity result; null means
     * handleActivityResult has nothing to forward.
     */
    private var iabHelper: IabHelper? = null

    /**
     * The field is set in doOnNext before flatMap launches the flow, so it is already in place
     * when the purchase screen returns its result.
     */
    override fun purchase(purchasedId: String): Observable<BillingResult> {
        return setupIabHelper()
                .doOnNext {
                    iabHelper = it
                }
                .flatMap { launchPurchase(purchasedId, it) }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // With no pending purchase it returns false, telling the caller the result was not handled
        // here.
        return if (iabHelper == null) {
            false
        } else {
            // Any exception thrown by the helper is reported and logged, then turned into false
            // instead of reaching the activity.
            try {
                iabHelper!!.handleActivityResult(requestCode, resultCode, data)
            } catch (e: Throwable) {
                logger.reportException(e)
                logger.trackEventWithLabel("billing", "handle billing response failed", e.message)
                false
            } finally {
                // Cleared in finally on success, false or exception, so each purchase forwards at
                // most one activity result.
                iabHelper = null
            }
        }
    }

    override fun hasPurchasedAny(): Observable<Boolean> {
        // True when at least one SKU is owned; an empty list gives false.
        return queryPurchases().map { it.any() }
    }

    override fun hasPurchasedAny(ids: Iterable<String>): Observable<Boolean> {
        // Example: ids ["a", "b"] with purchased ["b"] gives true; an empty ids always gives
        // false.
        return queryPurchases()
                .map { purchased -> ids.any { it in purchased } }
    }

    /**
     * Emits the owned SKU list once, or errors if setup or the query fails; unlike purchase, the
     * helper is not stored in iabHelper.
     */
    override fun queryPurchases(): Observable<List<String>> {
        return setupIabHelper()
                .flatMap { queryInventory(it) }
                .map { it.purchasedSkus }
    }

    private fun setupIabHelper(): Observable<IabHelper> {
        return Observable
                .create<IabHelper> { subscriber ->
                    val iabHelper = iabHelperFactory(activity)
                    // The local helper shadows the field, so setting up never disturbs a pending
                    // purchase.
                    iabHelper.startSetup {
                        logger.debug(it.toString())

                        // Only a successful setup emits the helper; on failure the raw message
                        // goes to analytics while subscribers get a UserException with the
                        // localized setup error text.
                        if (it.isSuccess) {
                            subscriber.onNext(iabHelper)
                            subscriber.onCompleted()
                        } else {
                            logger.trackEventWithLabel("billing", "billing startup failed", it.message)
                            subscriber.onError(UserException(activity.getString(R.string.error_setup_donation)))
                        }
                    }
                }
    }

    private fun launchPurchase(sku: String, helper: IabHelper): Observable<BillingResult> {
        return Observable
                .create<BillingResult> {
                    helper.launchPurchaseFlow(activity, sku, 10001) { result, _ ->
                        logger.info("Purchase result: " + result.toString())

                        when (result.response) {
                            // both codes count as a cancelled purchase
                            -1005, 1 -> {
                                logger.trackEvent("billing", "purchase canceled")
                                it.onNext(BillingResult.Canceled)
                                it.onCompleted()
                                // Cancel and success both complete the stream and clear the
                                // pending helper; any other response code errors the stream.
                                iabHelper = null
                            }
                            0 -> {
                                logger.trackEvent("billing", "purchase successful")
                                it.onNext(BillingResult.Success)
                                it.onCompleted()
                                iabHelper = null
                            }
                            else -> {
                                logger.trackEventWithLabel("billing", "purchase failed", result.message)
                                it.onError(RuntimeException(result.message))
                            }
                        }

                        // Disposed after every outcome, once the result has been delivered
                        // downstream.
                        helper.dispose()
                    }
                }
    }

    private fun queryInventory(helper: IabHelper): Observable<Inventory> {
        return Observable.create<Inventory> {
            helper.queryInventoryAsync { result, inventory ->
                when {
                    // Failure is checked before a null inventory so the helper's own message is
                    // reported; otherwise the inventory is emitted once.
                    result.isFailure -> {
                        logger.trackEventWithLabel("billing", "inventory query failed", result.message)
                        it.onError(RuntimeException(result.message))
                    }
                    inventory == null -> {
                        logger.trackEventWithLabel("billing", "inventory query failed", "inventory is null")
                        it.onError(RuntimeException("inventory is null"))
                    }
                    else -> {
                        it.onNext(inventory)
                        it.onCompleted()
                    }
                }
                // Disposed on every branch, after the subscriber has been notified.
                helper.dispose()
            }
        }
    }
}
