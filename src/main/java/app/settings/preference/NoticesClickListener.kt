/*
 * Click handler that builds a licenses dialog from the raw licenses resource, titles it with the
 * licenses string and shows it with the fragment's activity as context.
 */
package app.settings.preference

import androidx.preference.Preference
import com.cyneren.lorlarex.R
import de.psdev.licensesdialog.LicensesDialog

/**
 * Show licenses
 */
class NoticesClickListener(
    private val fragment: SettingsFragment
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = fragment.activity
        LicensesDialog.Builder(context)
            .setNotices(R.raw.licenses)
            .setTitle(fragment.getString(R.string.licenses))
            .build()
            .show()

        return true
    }
}
