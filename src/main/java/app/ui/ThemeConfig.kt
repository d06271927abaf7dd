/*
 * Keeps one theme resource id for the whole process; it reads 0 until it is set.
 */
package app.ui

import android.content.Context
import androidx.annotation.StyleRes

object ThemeConfig {
    private var themeResId = 0

    @StyleRes
    fun getThemeResId(): Int {
        return themeResId
    }

    fun setThemeResId(context: Context, @StyleRes themeResId: Int) {
        ThemeConfig.themeResId = themeResId
    }
}
