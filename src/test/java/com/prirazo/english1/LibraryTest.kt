/*
 * Runs the app's sound, analytics, underline and logging helpers under Robolectric and checks what
 * each one records: the sounds SoundUtil's pool played, the events sent to FirebaseAnalytics, the
 * paint's underline color and the log lines.
 */
package com.prirazo.english1

import android.graphics.Color
import android.media.SoundPool
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.model.AnswerModel
import com.prirazo.english1.domain.translator.WordTranslator
import com.prirazo.english1.presentation.view.ColoredUnderlineSpan
import com.prirazo.english1.util.Analytics
import com.prirazo.english1.util.Logger
import com.prirazo.english1.util.SoundUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class LibraryTest : AppTest() {
    @Test
    fun soundEffectsPlayUnlessTurnedOff() {
        // The private soundPool is read by reflection so that its Robolectric shadow can report
        // which resources were played.
        val pool = shadowOf(SoundUtil::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(SoundUtil.getInstance()) as SoundPool)
        // Drops anything played while the app started.
        pool.clearPlayed()
        val top = launch()
        val question = openTest(top, "代名詞", 0).get()
        // Opening a test from the top screen plays the button sound.
        assertTrue(pool.wasResourcePlayed(R.raw.button))
        val wrong = words(question)[0]
        // Only the first word gets an empty answer, so the run has both wrong and right answers.
        play(question) { if (it == wrong) "" else it.english }
        assertTrue(listOf(R.raw.cursor1, R.raw.incorrect2, R.raw.decision5).all { pool.wasResourcePlayed(it) })
        // decision24 has not played yet when the result screen opens, and it plays once the main
        // looper advances 500 ms.
        assertFalse(pool.wasResourcePlayed(R.raw.decision24))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(pool.wasResourcePlayed(R.raw.decision24))

        // commit writes synchronously, so the next click already sees sound effects turned off.
        defaultPrefs.edit().putBoolean("sound_effect", false).commit()
        pool.clearPlayed()
        // The top activity is still usable, and clicking 名詞 now plays no button sound.
        click(top, "名詞")
        assertFalse(pool.wasResourcePlayed(R.raw.button))
    }

    @Test
    fun analyticsEventsCarryTheirParameters() {
        val entity = WordDataSource().findById(1)!!
        val events = FirebaseAnalytics.getInstance(app).events
        // Clears earlier events so that the indices below match the calls that follow.
        events.clear()
        // The answer "x" differs from the word, so isCorrect is "incorrect"; word 1 yields
        // category and subcategory "0".
        Analytics.answer(AnswerModel(WordTranslator.translate(entity), "x"))
        Analytics.searchMeaning(entity)
        Analytics.recommendApp()
        Analytics.installRecommendedApp()
        Analytics.noThankYouRecommendedApp()
        assertEquals(listOf("answer", "search_meaning", "recommend_app", "install_recommended_app", "no_thank_you_recommended_app"),
            events.map { it.name })
        val answer = events[0].params
        assertEquals(listOf("0", "0", entity.english, "incorrect", "x"),
            listOf("category", "subcategory", "english", "isCorrect", "user_reading").map { answer.getString(it) })
        assertEquals(entity.english, events[1].params.getString("english"))
    }

    @Test
    fun underlineSpanAndLogger() {
        val paint = TextPaint()
        ColoredUnderlineSpan(Color.RED).updateDrawState(paint)
        // updateDrawState copies the span's color into the paint's underline color.
        assertEquals(Color.RED, paint.underlineColor)

        ShadowLog.clear()
        Logger.debug("d")
        Logger.warn("w")
        Logger.error("e")
        // All three levels are logged under the tag "Kanji".
        assertEquals(listOf(Log.DEBUG to "d", Log.WARN to "w", Log.ERROR to "e"),
            ShadowLog.getLogsForTag("Kanji").map { it.type to it.msg })
    }
}
