/*
 * Feedback is delegated unchanged to the injected FeedbackSender. Sharing builds a plain-text send
 * intent with a share message and the app's store link, then opens a system chooser for it. Both
 * are deferred until subscription.
 */
package com.cyneren.baselibrary.communication

import android.content.Context
import android.content.Intent
import com.cyneren.baselibrary.R
import com.cyneren.baselibrary.intents.StoreNavigator
import javax.inject.Inject
import rx.Completable

class UserCommunicatorImpl @Inject constructor(
        val context: Context,
        val feedbackSender: FeedbackSender)
    : UserCommunicator {

    override fun sendFeedback(): Completable {
        return feedbackSender.sendFeedback()
    }

    override fun shareApp(): Completable {
        return Completable
                .fromAction {
                    // The body text and store URL are joined with the platform line separator, so
                    // the link lands on its own line.
                    val url = context.getString(R.string.share_app_body) +
                            System.getProperty("line.separator") +
                            buildAppStoreUrl()

                    val subject = context.getString(R.string.share_app_subject)
                    val title = context.getString(R.string.share_app_intent_title)

                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, url)

                    val chooser = Intent.createChooser(sharingIntent, title)
                    // This assignment replaces all chooser flags; NEW_TASK lets startActivity work
                    // when context is not an Activity, which Android otherwise rejects.
                    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(chooser)
                }
    }

    private fun buildAppStoreUrl(): String {
        // The store link is derived from this app's own package name.
        val packageName = context.packageName
        return StoreNavigator.detailsUrl(packageName)
    }
}
