// Stand-in for Google Mobile Ads' AdListener (ads SDK): callbacks of an interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {}

    public void onAdClosed() {}
}
