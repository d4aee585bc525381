/*
 * Shared sound front end: prepare loads a raw resource through SoundUtil, and play forwards to
 * SoundUtil only while the sound-effect setting in SharedPreferencesDataSource is on, so callers
 * don't check the setting themselves.
 */
package com.prirazo.english1.presentation.sound

import android.content.Context
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.util.SoundUtil

class SoundEffector private constructor() {

    companion object {
        private val instance = SoundEffector()
        @Synchronized fun getInstance(): SoundEffector {
            return instance
        }
    }

    private val preferenceDataSource: SharedPreferencesDataSource = SharedPreferencesDataSource()

    fun prepare(context: Context, rawResId: Int) {
        SoundUtil.getInstance().prepare(context, rawResId)
    }

    fun play(rawResId: Int, volume: Float = 0.4f) {
        if (preferenceDataSource.isSoundEffectOn) {
            SoundUtil.getInstance().play(rawResId, volume)
        }
    }
}
