/*
 * Reads device identity from the platform using the injected Context: the name comes from Build
 * fields and the ID from a system content provider.
 */
package com.cyneren.baselibrary.core.device

import android.content.Context
import android.net.Uri
import android.os.Build
import javax.inject.Inject

class DeviceConfigurationImpl @Inject
constructor(private val context: Context) : DeviceConfiguration {

    /**
     * Gets Google Android ID
     */
    override fun getAndroidId() : String? {
        val GOOGLE_SERVICES_URL = "content://com.google.android.gsf.gservices"
        val uri = Uri.parse(GOOGLE_SERVICES_URL)
        val cursor = context.contentResolver.query(uri, null, null, arrayOf("android_id"), null)!!

        try {
            if (!cursor.moveToFirst())
                return null
            // Parses column 1 as a decimal long and returns it in hex, e.g. "255" gives "ff".
            return java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
        } finally {
            cursor.close()
        }
    }

    override fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Skips the maker prefix when the model already contains it, e.g. maker "Acme" and model
        // "X1" give "Acme X1".
        return (if (model.contains(manufacturer)) model else "$manufacturer $model").trim()
    }
}
