// Stand-in for Crashlytics (not served by any registry): only the members the app calls, as
// no-ops; nothing is reported.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {
    public Crashlytics() {
    }

    public static void logException(Throwable throwable) {
    }
}
