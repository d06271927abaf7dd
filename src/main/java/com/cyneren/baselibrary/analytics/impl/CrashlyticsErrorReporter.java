/*
 * Sends throwables to Crashlytics. The constructor starts Fabric with the Crashlytics kit, so it
 * must run before reportError can deliver anything.
 */
package com.cyneren.baselibrary.analytics.impl;

import android.content.Context;

import com.cyneren.baselibrary.analytics.ErrorReporter;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class CrashlyticsErrorReporter implements ErrorReporter {
    public CrashlyticsErrorReporter(Context context) {
        Fabric.with(context, new Crashlytics());
    }

    @Override
    public void reportError(Throwable error) {
        Crashlytics.logException(error);
    }
}
