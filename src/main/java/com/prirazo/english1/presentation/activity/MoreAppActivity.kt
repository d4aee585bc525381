/*
 * Shows a web page of recommended apps in a WebView, with a header title and a banner ad below it.
 * Link taps inside the page never navigate the WebView itself. Play Store app-detail links are
 * rewritten to a market: URI and handed to whatever app can view it, after a short button sound.
 * When no app accepts the intent, a toast is shown instead of crashing.
 */
package com.prirazo.english1.presentation.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prirazo.english1.R
import com.prirazo.english1.databinding.ActivityMoreAppBinding
import com.prirazo.english1.presentation.sound.SoundEffector
import com.prirazo.english1.util.AdUtil

class MoreAppActivity : AppCompatActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMoreAppBinding>(this, R.layout.activity_more_app)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_app)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        header.title.text = getString(R.string.recommend_apps)

        webView.webViewClient = object : WebViewClient() {
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, uri: String): Boolean {
                if (uri.contains("https://play.google.com/store/apps/details")) {
                    SoundEffector.getInstance().play(R.raw.button, 0.2f)
                    openStore("market://details?" + Uri.parse(uri).query)
                }
                return true
            }
        }
        webView.loadUrl(getString(R.string.recommend_apps_uri))

        adBanner.loadAd(AdUtil.createAdRequest())
    }

    /**
     * ActivityNotFoundException is raised when no installed app handles the market: scheme, and it
     * is turned into a short toast.
     */
    private fun openStore(uri: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.intent_view_not_found), Toast.LENGTH_SHORT).show()
        }
    }
}
