/*
 * Keeps one shared SoundPool that plays short sounds by resource id. prepare must run for a
 * resource first, because play skips ids that were never loaded.
 */
package com.prirazo.english1.util

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

class SoundUtil private constructor(){

    companion object {
        private val instance = SoundUtil()
        @Synchronized fun getInstance(): SoundUtil {
            return instance
        }
    }

    /**
     * Only one stream can play at a time.
     */
    private val soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
    private val resIds: MutableMap<Int, Int> = HashMap()

    fun prepare(context: Context, resId: Int) {
        resIds.put(resId, soundPool.load(context, resId, 0))
    }

    @JvmOverloads
    fun play(resId: Int, volume: Float = 0.4f) {
        val id = resIds[resId]
        if (id != null) {
            soundPool.play(id, volume, volume, 0, 0, 1.0f)
        }
    }

}
