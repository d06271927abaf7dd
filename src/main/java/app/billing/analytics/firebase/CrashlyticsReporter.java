/*
 * Sends throwables to Crashlytics as non-fatal exceptions. The constructor initializes Fabric with
 * the Crashlytics kit, so an instance must exist before report() can deliver anything.
 */
package app.billing.analytics.firebase;

import android.content.Context;

import app.billing.api.ErrorReporter;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class CrashlyticsReporter implements ErrorReporter {
    public CrashlyticsReporter(Context context) {
        Fabric.with(context, new Crashlytics());
    }

    @Override
    public void report(Throwable t) {
        Crashlytics.logException(t);
    }
}
