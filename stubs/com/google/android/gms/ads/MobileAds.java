// Stand-in for Google Mobile Ads' MobileAds (ads SDK): no network, so there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {}
}
