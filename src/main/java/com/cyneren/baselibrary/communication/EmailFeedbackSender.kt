/*
 * Sends feedback by opening an email through EmailHelper, using the address from resources and a
 * subject whose app_name placeholder is filled via Phrase. The work sits in
 * Completable.fromAction, so nothing happens until subscription. Any exception from the resource
 * lookups or the helper becomes the Completable's error.
 */
package com.cyneren.baselibrary.communication

import android.content.Context
import com.cyneren.baselibrary.R
import com.cyneren.baselibrary.core.intents.EmailHelper
import com.squareup.phrase.Phrase
import javax.inject.Inject
import rx.Completable

class EmailFeedbackSender @Inject constructor(val context: Context): FeedbackSender {

    override fun sendFeedback(): Completable {
        return Completable
                .fromAction {
                    val emailAddress = context.getString(R.string.feedback_email_address)

                    val emailSubject = Phrase.from(context.getString(R.string.feedback_email_subject))
                            .put("app_name", context.getString(R.string.app_name))
                            .format()
                            .toString()

                    EmailHelper.sendEmail(
                            context,
                            emailAddress,
                            emailSubject,
                            "")
                }
    }
}
