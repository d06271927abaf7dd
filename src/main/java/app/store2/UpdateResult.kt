/*
 * The two outcomes of an update: something changed, or nothing did.
 */
package app.store2

sealed class UpdateResult {

    object Updated : UpdateResult()
    object NoChanges : UpdateResult()
}
