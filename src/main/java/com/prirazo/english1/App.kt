/*
 * Application subclass that, on creation, records itself as the shared instance, builds the
 * database helper, initializes mobile ads, prepares pronunciation and four sound effects, then
 * starts loading an interstitial ad. Each closed interstitial triggers loading a fresh one, and
 * showInterstitialIfNeeded shows the ad only when AdUtil allows it and loading has finished.
 */
package com.prirazo.english1

import androidx.multidex.MultiDexApplication
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.prirazo.english1.data.DataBaseHelper
import com.prirazo.english1.presentation.sound.SoundEffector
import com.prirazo.english1.util.AdUtil
import com.prirazo.english1.util.PronounceUtil

class App : MultiDexApplication() {

    private var dataBaseHelper: DataBaseHelper? = null

    fun getDataBaseHelper() = dataBaseHelper

    private var interstitialAd: InterstitialAd? = null

    override fun onCreate() {
        super.onCreate()
        // getInstance returns null until this assignment runs.
        instance = this
        dataBaseHelper = DataBaseHelper(this)
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID")

        PronounceUtil.getInstance().prepare(this)
        SoundEffector.getInstance().prepare(this, R.raw.button)
        SoundEffector.getInstance().prepare(this, R.raw.decision4)
        SoundEffector.getInstance().prepare(this, R.raw.decision24)
        SoundEffector.getInstance().prepare(this, R.raw.cursor1)

        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        interstitialAd = AdUtil.createInterstitialAd(this)

        interstitialAd?.adListener = object : AdListener() {
            override fun onAdOpened() {
            }

            // Loading a new ad on close means the next call to showInterstitialIfNeeded has a
            // fresh one to show.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                loadInterstitialAd()
            }
        }
    }

    /**
     * Returns true only when an ad was actually shown. It returns false when
     * AdUtil.checkInterstitialAd refuses, or when the ad is missing or not yet loaded.
     */
    fun showInterstitialIfNeeded(): Boolean? {
        if (!AdUtil.checkInterstitialAd()) return false
        // With no ad, or one neither loaded nor still loading, a new ad replaces the current one so a
        // later call may show it; an ad still loading is kept.
        if (interstitialAd == null) {
            loadInterstitialAd()
            return false
        }
        if (!interstitialAd!!.isLoaded) {
            if (!interstitialAd!!.isLoading) loadInterstitialAd()
            return false
        }
        interstitialAd!!.show()
        return true
    }

    companion object {
        private var instance: App? = null

        private fun setInstance(application: App) {
            App.instance = application
        }

        @Synchronized
        fun getInstance(): App? {
            return instance
        }
    }
}
