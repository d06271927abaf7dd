/*
 * Implements ActivityCallbacks around a privately held DonationActivity.
 */
package app.donations.state

import app.di.ActivityCallbacks
import com.cyneren.lorlarex.ui.donations.DonationActivity

class DonationCallbacks(
        private val activity: DonationActivity
) : ActivityCallbacks
