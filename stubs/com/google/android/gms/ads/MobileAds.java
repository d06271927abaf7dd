/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served by
 * any registry): MobileAds, with only the members the code calls. A no-op: no ads are loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode, Settings settings) {
    }

    public static final class Settings {
    }
}
