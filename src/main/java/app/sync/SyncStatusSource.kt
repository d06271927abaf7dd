package app.sync

/**
 * Declares no members, so code holding only this type cannot change the state.
 */
interface SyncStatusSource
