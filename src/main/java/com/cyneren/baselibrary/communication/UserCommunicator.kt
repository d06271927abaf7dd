/*
 * Actions that reach outside the app for the user, sharing it and sending feedback, each exposed
 * as a Completable.
 */
package com.cyneren.baselibrary.communication

import rx.Completable

interface UserCommunicator {

    fun shareApp(): Completable

    fun sendFeedback(): Completable
}
