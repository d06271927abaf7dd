/*
 * Declares no members. PurchaseRepository implements it.
 */
package app.sync

interface SyncMarker
