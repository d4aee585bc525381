/*
 * Builds AdMob ad requests and interstitial ads, and decides from a persisted counter whether an
 * interstitial should be shown. createInterstitialAd takes its request from createAdRequest, and
 * every call to checkInterstitialAd updates shared preferences.
 */
package com.prirazo.english1.util

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.prirazo.english1.R
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource

object AdUtil {

    fun createAdRequest(): AdRequest {
        val adRequest = AdRequest.Builder()
                .addTestDevice("F0895653C9CCC92E66672F4CE7608E9F")
                .addTestDevice("84B609563D047E7B9CB16D66C753A3CB")
                .addTestDevice("D22CCE37174E6CA0148BF75BCDCC8EA8")
                .build()
        return adRequest
    }

    fun createInterstitialAd(context: Context): InterstitialAd {
        val interstitialAd = InterstitialAd(context)
        // The ad is created with its unit id from string resources, and loading starts at once, so
        // the returned ad may not be loaded yet.
        interstitialAd.adUnitId = context.getString(R.string.admob_unit_id_interstitial)

        val adRequest = createAdRequest()
        interstitialAd.loadAd(adRequest)

        return interstitialAd
    }

    /**
     * The count is incremented before it is read, so counts 1, 2, 3 and 4 give false, true, false
     * and true, and every second call returns true.
     */
    fun checkInterstitialAd(): Boolean {
        SharedPreferencesDataSource.getInstance().incrementAdShowingCount()
        val count = SharedPreferencesDataSource.getInstance().adShowingCount
        if (count % 2 == 0) {
            return true
        }
        return false
    }

}
