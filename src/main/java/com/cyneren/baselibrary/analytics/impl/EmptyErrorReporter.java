/*
 * No-op ErrorReporter: reportError discards every throwable it receives.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.cyneren.baselibrary.analytics.ErrorReporter;

public class EmptyErrorReporter implements ErrorReporter {
    @Override
    public void reportError(Throwable error) {
        //do nothing
    }
}
