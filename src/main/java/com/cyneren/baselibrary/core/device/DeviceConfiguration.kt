/*
 * Declares lookups for a readable device name and an optional Android ID.
 */
package com.cyneren.baselibrary.core.device

interface DeviceConfiguration {

    fun getDeviceName(): String

    fun getAndroidId(): String?
}
