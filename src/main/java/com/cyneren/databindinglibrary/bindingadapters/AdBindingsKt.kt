/*
 * A binding adapter that applies the bound visibility to an AdView. Only when the result is
 * VISIBLE does it build a request with test devices and load an ad.
 */
@file:JvmName("AdBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

@BindingAdapter("app:adVisibility", "app:testDeviceId", requireAll = false)
fun AdView.setAdVisibility(visibility: Int, testDeviceId: String?) {
    this.visibility = visibility
    if (visibility == View.VISIBLE) {
        val builder = AdRequest.Builder()
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        // testDeviceId may list several ids separated by commas, and each id is trimmed; for
        // example "a, b" registers "a" and "b".
        if (testDeviceId?.isNotBlank() == true)
            testDeviceId.split(",").forEach {
                builder.addTestDevice(it.trim())
            }
        loadAd(builder.build())
    }
}
