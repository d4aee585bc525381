/*
 * Wraps one shared TextToSpeech engine that speaks English words. prepare creates the engine, and
 * speak creates it on demand and replaces any speech that is still playing.
 */
package com.prirazo.english1.util

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class PronounceUtil {
    private var textToSpeech: TextToSpeech? = null

    companion object {
        private val instance: PronounceUtil = PronounceUtil()
        @Synchronized fun getInstance(): PronounceUtil {
            return instance
        }
    }

    fun prepare(context: Context) {
        // The field is assigned at once, but the language is set only later in the listener, and
        // only when the engine reports that English is available, meaning a non-negative result.
        textToSpeech = TextToSpeech(context, TextToSpeech.OnInitListener() { status ->
            if (textToSpeech != null && status == TextToSpeech.SUCCESS) {
                val defaultLocale = Locale.ENGLISH
                if (textToSpeech!!.isLanguageAvailable(defaultLocale) >= 0) {
                    textToSpeech!!.setLanguage(defaultLocale)
                }
            }
        })
    }

    /**
     * Before prepare has run, the rate is silently ignored.
     */
    fun setSpeechRate(rate: Float) {
        if (textToSpeech != null) {
            textToSpeech!!.setSpeechRate(rate)
        }
    }

    fun speak(context: Context, word: String) {
        if (textToSpeech == null) {
            prepare(context)
        }

        if (textToSpeech != null) {
            textToSpeech!!.speak(word, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

}
