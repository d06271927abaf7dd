package app.settings.preference

import android.app.AlertDialog
import android.view.ContextThemeWrapper
import android.webkit.WebView
import androidx.preference.Preference
import com.cyneren.lorlarex.R
import f.a.a.b_2
import f.a.a.c_2
import f.a.a.d_2
import f.a.a.e_2
import f.a.a.h_2

/**
 * Show licenses
 */
class NoticesClickListener(
    private val fragment: SettingsFragment
) : Preference.OnPreferenceClickListener {

    /**
     * Builds the licenses page as HTML and shows it in a WebView inside an alert dialog.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = fragment.e()
        context.getString(h_2.notices_title)
        val close = context.getString(h_2.notices_close)
        val style = context.getString(h_2.notices_default_style)
        val notices: Int? = R.raw.licenses
        val displayName = fragment.a(R.string.licenses)

        if (notices != null) {
            val licensesText = e_2.a(context, e_2.a(context, notices), false, false, style)
            val licensesDialog = e_2(context, licensesText, displayName, close, 0, 0, null)
            val webView = WebView(licensesDialog.b)
            // The page is loaded as UTF-8 HTML text with no base URL or history URL.
            webView.loadDataWithBaseURL(null, licensesDialog.d_4, "text/html", "utf-8", null)
            val themeResId = licensesDialog.f
            // A theme id of 0 means no theme, so the plain context is used.
            val builder = if (themeResId != 0) {
                AlertDialog.Builder(ContextThemeWrapper(licensesDialog.b, themeResId))
            } else {
                AlertDialog.Builder(licensesDialog.b)
            }
            builder.setTitle(licensesDialog.c)
                .setView(webView)
                .setPositiveButton(licensesDialog.e, b_2(licensesDialog))
            val dialog = builder.create()
            // Both listeners get the same holder; the show listener also receives the created
            // dialog.
            dialog.setOnDismissListener(c_2(licensesDialog))
            dialog.setOnShowListener(d_2(licensesDialog, dialog))
            dialog.show()
        } else {
            throw IllegalStateException("Notices have to be provided, see setNotices")
        }

        // Returning true marks the click as handled.
        return true
    }
}
