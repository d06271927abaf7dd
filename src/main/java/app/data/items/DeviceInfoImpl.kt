/*
 * Holds a Context and a Logger, and implements the memberless DeviceInfo interface.
 */
package app.data.items

import android.content.Context
import app.billing.api.Logger

class DeviceInfoImpl(
    val context: Context,
    val logger: Logger
) : DeviceInfo
