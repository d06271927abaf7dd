/*
 * Holds process-wide settings in a companion object. Call setup before reading APP_CONTEXT,
 * because a lateinit read throws until set; until then deafultLayoutId stays 0.
 */
package com.cyneren.databindinglibrary

import android.content.Context

class Library {
    companion object {
        lateinit var APP_CONTEXT: Context
        var deafultLayoutId = 0

        fun setup(context: Context, layoutId: Int) {
            APP_CONTEXT = context
            deafultLayoutId = layoutId
        }
    }
}
