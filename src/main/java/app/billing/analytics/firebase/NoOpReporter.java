/*
 * ErrorReporter whose report() ignores its throwable, dropping every error.
 */
package app.billing.analytics.firebase;

import app.billing.api.ErrorReporter;

public class NoOpReporter implements ErrorReporter {

    @Override
    public void report(Throwable t) {

    }
}
