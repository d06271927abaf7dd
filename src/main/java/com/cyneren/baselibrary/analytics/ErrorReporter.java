/*
 * Contract for handing a Throwable to an error-reporting backend.
 */
package com.cyneren.baselibrary.analytics;

public interface ErrorReporter {
    void reportError(Throwable error);
}
