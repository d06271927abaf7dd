/*
 * Click handler that fires an ACTION_VIEW intent for a fixed web address through the fragment.
 */
package app.settings.preference

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.preference.Preference
import com.cyneren.lorlarex.R

/**
 * Opens the privacy policy, or shows an error when no app can open it
 */
class PrivacyPolicyClickListener(
    private val fragment: SettingsFragment
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val uri = Uri.parse("https://www.iubenda.com/privacy-policy/00000000")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            fragment.startActivity(intent)
        } catch (e: Throwable) {
            val context: Context = fragment.requireContext()
            Toast.makeText(
                context, R.string.error_found_no_app_open_url, Toast.LENGTH_LONG
            ).show()
        }
        return true
    }
}
