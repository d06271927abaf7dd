package app.apps.provider

import app.domain.models.PurchasedApplication
import app.sync.PurchaseConfirmedPredicate
import io.reactivex.functions.Predicate

/**
 * Drops pending purchases (a non-empty status) from cached lists, as PurchaseConfirmedPredicate does
 * for fetched ones.
 */
class PendingFilter : Predicate<PurchasedApplication> by PurchaseConfirmedPredicate
