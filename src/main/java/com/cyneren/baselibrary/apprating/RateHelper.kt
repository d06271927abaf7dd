/*
 * Keeps the rating prompt's state in preferences through PreferenceHelpers: the first recorded
 * date, the date of the latest ask, and whether the user chose to review. Dates are stored as
 * yyyy/MM/dd strings, so reading them back yields midnight of that day and drops the time.
 */
package com.cyneren.baselibrary.apprating

import android.content.Context
import com.cyneren.baselibrary.core.preferences.PreferenceHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public class RateHelper(context: Context) {

    private val preferences: PreferenceHelpers

    init {
        preferences = PreferenceHelpers(context)
    }

    public fun recordInstallDate() {
        // Written only once, so later calls keep the first recorded date.
        if (!preferences.hasKey(installDateKey)) {
            val date = SIMPLE_DATE_FORMAT.format(Date())
            preferences.putString(installDateKey, date)
        }
    }

    public fun getInstallDate(): Date {
        val installDate = preferences.getString(installDateKey, null)
        return SIMPLE_DATE_FORMAT.parse(installDate)
    }

    public fun hasLeftReview(): Boolean {
        return preferences.getBoolean(leftReviewKey, false)
    }

    public fun markReviewed() {
        preferences.putBoolean(leftReviewKey, true)
    }

    public fun recordAskedDate() {
        val date = SIMPLE_DATE_FORMAT.format(Date())
        // Overwrites any earlier value on each call.
        preferences.putString(askedDateKey, date)
    }

    public fun getAskedDate(): Date {
        val askedDate = preferences.getString(askedDateKey, null)
        return SIMPLE_DATE_FORMAT.parse(askedDate)
    }

    public fun wasAsked(): Boolean {
        // The presence of the key, not its value, decides whether an ask happened.
        return preferences.hasKey(askedDateKey)
    }

    companion object {

        private var installDateKey = "install_date"
        private var askedDateKey = "asked_date"
        private var leftReviewKey = "left_review"

        private val SIMPLE_DATE_FORMAT = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    }
}
