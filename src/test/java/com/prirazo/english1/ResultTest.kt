/*
 * Plays whole tests through the AppTest helper play. That helper answers each word with the text
 * its lambda returns and ends on the result screen. The tests then check the score view, the
 * answer rows, the logged analytics event, the stored best score and the buttons that lead to a
 * retry or the next subcategory. The App's private interstitialAd field is read by reflection, so
 * a change of object identity shows when the interstitial was replaced.
 */
package com.prirazo.english1

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.presentation.activity.QuestionsListActivity
import com.prirazo.english1.presentation.activity.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultTest : AppTest() {
    @Test
    fun resultShowsScoreAnswersAndKeepsBest() {
        val top = launch()
        // The subcategory list is opened first and kept, so that after the test it can be resumed
        // and show the updated best.
        val list = run { click(top, "名詞"); follow<QuestionsListActivity>(top) }
        val question = openTest(top, "名詞", 1).get()
        val wrong = words(question)[0]
        // One wrong word out of five leaves 4 correct, shown as 4 * 100 / 5 = 80.
        val result = play(question) { if (it == wrong) it.english.take(1) else it.english }

        assertTrue(result is ResultActivity)
        val score = result.findViewById<TextView>(R.id.score)
        assertEquals("80", score.text.toString())
        // A score of 80 takes the good colour, and the stamp drawable's level equals the score.
        assertEquals(ContextCompat.getColor(app, R.color.result_score_good), score.currentTextColor)
        assertEquals(80, result.findViewById<ImageView>(R.id.stamp).drawable.level)
        // This subcategory has no earlier best, so no record banner shows; the next button stays
        // hidden after this subcategory.
        assertEquals(View.GONE, result.findViewById<View>(R.id.break_record).visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.next_button).visibility)
        val answers = result.findViewById<LinearLayout>(R.id.answers)
        assertEquals(5, answers.childCount)
        val row = answers.getChildAt(0)
        assertEquals(wrong.japanese, row.findViewById<TextView>(R.id.word).text.toString())
        val typed = row.findViewById<TextView>(R.id.user_reading)
        assertEquals(wrong.english.take(1), typed.text.toString())
        // The wrong input is struck through and shown beside the correct spelling, with the
        // incorrect mark visible.
        assertTrue(typed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(wrong.english, row.findViewById<TextView>(R.id.correct_reading).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.incorrect).visibility)

        val event = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("show_result", event.name)
        // The event carries category number 0, subcategory 1 and the raw correct count 4, not the
        // percentage.
        assertEquals(listOf("0", "1", "4"), listOf("category", "subcategory", "score").map { event.params.getString(it) })

        // Pausing and resuming the list refreshes its rows, so row 1 then shows the stored best as
        // 4 / 5.
        list.pause().resume()
        val listView = list.get().findViewById<ListView>(R.id.list_view)
        assertTrue(texts(listView.adapter.getView(1, null, listView)).contains("4 / 5"))
    }

    @Test
    fun retryBeatsRecordAndNextRunsNextSubcategory() {
        val question = openTest(launch(), "動詞", 0).get()
        // All blank answers score 0, which becomes the first stored best.
        val first = play(question) { "" }
        assertEquals("0", first.findViewById<TextView>(R.id.score).text.toString())
        click(first, "もう一度")
        val retry = follow<Activity>(first).get()
        // Retry replays the same words in the same order.
        assertEquals(words(question).map { it.id }, words(retry).map { it.id })

        val second = play(retry) { it.english }
        assertEquals("100", second.findViewById<TextView>(R.id.score).text.toString())
        // 100 beats the stored 0, so the record banner shows, and next opens subcategory 1 of the
        // same category.
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.break_record).visibility)
        click(second, "次へ")
        val next = follow<Activity>(second).get()
        assertTrue(words(next).all { it.subcategory == 1 })
        assertEquals(1, next.intent.getIntExtra(IntentConst.KEY_SUBCATEGORY_NUM, -1))
    }

    @Test
    fun interstitialShowsEverySecondReturnFromResult() {
        // The field is private, so it is made accessible before reading.
        val ad = App::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        val first = play(openTest(launch(), "代名詞", 0).get()) { "" }
        val before = ad.get(app)
        click(first, "もう一度")
        val retry = follow<Activity>(first).get()
        // The first return from a result keeps the same ad object, while the second replaces it.
        assertSame(before, ad.get(app))
        val second = play(retry) { "" }
        click(second, "もう一度")
        follow<Activity>(second)
        assertNotSame(before, ad.get(app))
    }
}
