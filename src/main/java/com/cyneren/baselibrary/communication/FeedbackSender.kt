/*
 * Sends user feedback, reporting completion or failure through a Completable.
 */
package com.cyneren.baselibrary.communication

import rx.Completable

interface FeedbackSender {

    fun sendFeedback(): Completable
}
