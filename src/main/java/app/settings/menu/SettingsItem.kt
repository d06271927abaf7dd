/*
 * Fixed drawer settings entries, each pairing an icon drawable with a title string. Declaration
 * order sets the row order in the drawer.
 */
package app.settings.menu

import com.cyneren.lorlarex.R

enum class SettingsItem(val iconRes: Int, val titleRes: Int) {
    Settings(R.drawable.ic_settings, R.string.settings),
    HelpFeedback(R.drawable.ic_contact, R.string.help_feedback),
    LeaveReview(R.drawable.ic_star, R.string.leave_review),
    Donate(R.drawable.ic_thumbs_up, R.string.donate_remove_ads),
}
