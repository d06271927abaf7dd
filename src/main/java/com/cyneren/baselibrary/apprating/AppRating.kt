/*
 * Shows a rate-this-app Snackbar on a given layout and sends the user to the Play Store when they
 * tap its action. The companion's create builds an instance, attaches a RateHelper and records the
 * install date. The with* methods then set the listener and the day thresholds, and showIfDue or
 * forceShow display the prompt. Timing checks read the dates RateHelper keeps in preferences, and
 * tapping the action marks the app reviewed so later checks stop asking. The listener hears about
 * show, dismiss, rate and not-due outcomes.
 */
package com.cyneren.baselibrary.apprating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.cyneren.baselibrary.R
import java.util.Date

/**
 * AppRating that shows AppRating request and will send user to play store or another store
 */
public class AppRating private constructor() {

    private var activity: AppCompatActivity? = null
    private var listener: AppRatingListener? = null
    private var helper: RateHelper? = null
    private var layout: View? = null
    private var minDaysAfterInstall = 1
    private var minDaysBetweenAsks = 10

    public fun withListener(listener: AppRatingListener): AppRating {
        this.listener = listener
        return this
    }

    public fun withMinDaysAfterInstall(days: Int): AppRating {
        this.minDaysAfterInstall = days
        return this
    }

    public fun withMinDaysBetweenAsks(days: Int): AppRating {
        this.minDaysBetweenAsks = days
        return this
    }

    /**
     * Records the ask before showing, so the minDaysBetweenAsks interval is counted from this
     * prompt; when not due, only onLater is called.
     */
    public fun showIfDue() {
        if (shouldAsk()) {
            recordAskedDate()
            showSnackbar()
        } else {
            if (listener != null) {
                listener!!.onLater()
            }
        }
    }

    /**
     * Skips the due check but still records the ask date, which restarts the interval between
     * asks.
     */
    public fun forceShow() {
        recordAskedDate()
        showSnackbar()
    }

    private fun initHelper(): AppRating {
        helper!!.recordInstallDate()
        return this
    }

    /**
     * Never due once reviewed. Before the first ask it compares days since install with
     * minDaysAfterInstall; afterwards it compares days since the last ask with minDaysBetweenAsks.
     * Example with the defaults: a stored install date counts from that day's midnight, so 25
     * hours later daysBetween gives 1 and the prompt is due.
     */
    private fun shouldAsk(): Boolean {
        return (!helper!!.hasLeftReview()
                && (if (helper!!.wasAsked())
                    daysBetween(Date(), helper!!.getAskedDate()) >= minDaysBetweenAsks
                else
                    daysBetween(Date(), helper!!.getInstallDate()) >= minDaysAfterInstall))
    }

    private fun showSnackbar() {
        val snackbar = Snackbar
                .make(layout!!, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionText) { openStore() }
                .setCallback(object : Snackbar.Callback() {
                    // Runs on every dismissal, including the timed one below and the one after the
                    // action is tapped.
                    override fun onDismissed(bar: Snackbar?, event: Int) {
                        if (listener != null) {
                            listener!!.onSnackbarDismissed()
                        }
                    }
                })
        snackbar.show()

        if (listener != null) {
            listener!!.onSnackbarShown()
        }

        // Dismisses the Snackbar after showDelay, 15000 ms, if it is still visible.
        Handler().postDelayed({
                    if (snackbar.isShown) {
                        snackbar.dismiss()
                    }
                }, showDelay)
    }

    /**
     * Marks the app reviewed before leaving, whether or not a review is actually written, so
     * shouldAsk returns false from then on.
     */
    private fun openStore() {
        if (listener != null) {
            listener!!.onRateClicked()
        }
        helper!!.markReviewed()
        openPlayStore()
    }

    private fun openPlayStore() {
        val act = activity!!
        val packageName = act.applicationContext.packageName
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=" + packageName)
        try {
            act.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app handles market links, the same intent is retried with the web store
            // address.
            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
            act.startActivity(intent)
        }

    }

    private fun recordAskedDate() {
        helper!!.recordAskedDate()
    }

    private val message: String
        get() = activity!!.getString(R.string.app_rating_message)

    private val actionText: CharSequence
        get() = activity!!.getString(R.string.app_rating_action)

    /**
     * Whole days by integer division, truncated, so 36 hours in milliseconds gives 1; callers pass
     * the current date as d1, so the result is not negative.
     */
    private fun daysBetween(d1: Date, d2: Date): Int {
        return ((d1.time - d2.time) / 24 / 60 / 60 / 1000).toInt()
    }

    public interface AppRatingListener {
        public fun onSnackbarShown()

        public fun onSnackbarDismissed()

        public fun onRateClicked()

        public fun onLater()
    }

    companion object {

        private var showDelay: Long = 15000

        public fun create(activity: AppCompatActivity, layout: View): AppRating {
            val rating = AppRating()
            rating.activity = activity
            rating.layout = layout
            rating.helper = RateHelper(activity)
            // Records the install date only if none is stored yet, so shouldAsk has a date to
            // read.
            rating.initHelper()
            return rating
        }

        public fun createFromContext(context: Context) {
            var rating = AppRating()
            rating.helper = RateHelper(context)
            rating.initHelper()
        }
    }
}
