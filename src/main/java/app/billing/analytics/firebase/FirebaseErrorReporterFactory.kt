/*
 * Creates a new CrashlyticsReporter bound to the stored context on each call to create.
 */
package app.billing.analytics.firebase

import android.content.Context
import app.billing.api.ErrorReporter
import app.billing.api.ErrorReporterFactory

internal class FirebaseErrorReporterFactory(val context: Context) : ErrorReporterFactory() {
    override fun create(): ErrorReporter {
        return CrashlyticsReporter(context)
    }
}
