// Stand-in for the Google Analytics tracker (not served by any registry): only the members the app
// calls, as no-ops; nothing is sent.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> params) {
    }
}
