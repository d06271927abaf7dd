package app.di

import android.app.Activity

/**
 * Hands the billing flow the activity it starts from.
 */
interface ActivityProvider {
    val activity: Activity
}
