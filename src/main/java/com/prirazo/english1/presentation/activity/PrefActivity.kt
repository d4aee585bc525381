/*
 * Settings screen built from the pref XML resource and laid out in the config layout, with the
 * window title bar removed.
 */
package com.prirazo.english1.presentation.activity

import android.os.Bundle
import android.preference.PreferenceActivity
import android.view.Window

import com.prirazo.english1.R

class PrefActivity : PreferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set, or Android throws, so
        // this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.config)
        addPreferencesFromResource(R.xml.pref)
    }

}
