/*
 * Function object that, each time it is invoked, looks up the settings activity's progress bar by
 * id without caching it.
 */
package app.settings.preference

import android.widget.ProgressBar
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.preferences.SettingsActivity

/**
 * Provides SettingsActivity's progress bar
 */
class SettingsProgressBarProvider(
    private val activity: SettingsActivity
) : () -> ProgressBar {

    /**
     * If the view is absent, the cast throws instead of returning null.
     */
    override fun invoke() = activity.findViewById<ProgressBar>(R.id.settings_progressbar) as ProgressBar
}
