package com.cyneren.lorlarex.di

import com.cyneren.baselibrary.analytics.Logger
import okhttp3.OkHttpClient

// Currently leaves the builder unchanged.
fun OkHttpClient.Builder.configureOkHttpClient(logger: Logger) {
}
