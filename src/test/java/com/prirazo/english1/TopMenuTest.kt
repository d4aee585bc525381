/*
 * Exercises the remaining top-screen entries: review, settings, recommended apps, and the rating
 * request shown when a category list opens. Tests build their state by playing tests first or by
 * writing preferences through the settings screen. They then read it back through
 * SharedPreferencesDataSource, started intents and Robolectric shadows of dialogs, toasts and web
 * views.
 */
package com.prirazo.english1

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.preference.ListPreference
import android.widget.ListView
import android.webkit.WebView
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.presentation.activity.MoreAppActivity
import com.prirazo.english1.presentation.activity.PrefActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class TopMenuTest : AppTest() {
    @Test
    fun reviewRunsWrongWordsOrSaysThereAreNone() {
        val top = launch()
        click(top, "復習")
        // With no incorrect words, review only shows a message dialog and starts no activity.
        assertEquals("復習する単語はありません。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(shadowOf(top).nextStartedActivity)

        // Blank answers make all five words of noun subcategory 0 wrong, and one-letter answers do
        // the same for subcategory 1. Correct verb answers add none, so review gets exactly 10
        // nouns.
        play(openTest(top, "名詞", 0).get()) { "" }
        play(openTest(top, "名詞", 1).get()) { it.english.take(1) }
        play(openTest(top, "動詞", 0).get()) { it.english }
        click(top, "復習")
        val review = follow<Activity>(top).get()
        val words = words(review)
        assertEquals(10, words.size)
        assertTrue(words.all { it.category == CategoryEnum.NOUN && WordDataSource().findById(it.id)!!.status == WordStatusEnum.INCORRECT })
        // The review test carries REVIEW's number as its category extra.
        assertEquals(CategoryEnum.REVIEW.number, review.intent.getIntExtra("category_num", 0))
        assertEquals("復習", texts(review.findViewById(R.id.header)).single())
    }

    @Test
    fun settingsStoreWhatTheAppReads() {
        val top = launch()
        click(top, "設定")
        val settings = follow<PrefActivity>(top).get()
        val list = settings.findViewById<ListView>(android.R.id.list)
        // Three preferences are listed; clicking row 1 turns sound effects off.
        assertEquals(3, list.adapter.count)
        (settings.findPreference("countdown_time_key") as ListPreference).value = "10"
        shadowOf(list).performItemClick(1)
        (settings.findPreference("pronounce_rate") as ListPreference).value = "1.5"

        val prefs = SharedPreferencesDataSource.getInstance()
        // The stored strings come back typed: "10" as the Int 10 and "1.5" as the Float 1.5.
        assertEquals(10, prefs.countdownTime)
        assertFalse(prefs.isSoundEffectOn)
        assertEquals(1.5f, prefs.pronounceRate)
        val question = openTest(top, "名詞", 0).get()
        // The new countdown reaches the question screen's timer.
        assertEquals(10, question.findViewById<android.widget.ProgressBar>(R.id.timer_progress).max)
    }

    @Test
    fun moreAppsShowsPageAndOpensStore() {
        val top = launch()
        click(top, "おすすめアプリ")
        val more = follow<MoreAppActivity>(top).get()
        val web = more.findViewById<WebView>(R.id.web_view)
        assertEquals("file:///android_asset/recommend_apps.html", shadowOf(web).lastLoadedUrl)
        val page = app.assets.open("recommend_apps.html").reader().readText()
        // The first store link found in the bundled page is the link used below.
        val link = Regex("https://play.google.com/store/apps/details\\?[^\"]+").find(page)!!.value

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals("market://details?" + link.substringAfter("?"), shadowOf(more).nextStartedActivity.dataString)
        // With checkActivities on, starting an activity that nothing can handle fails, so the
        // second click finds no store app and shows a toast instead.
        shadowOf(app).checkActivities(true)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        assertEquals("ストアアプリが見つかりません", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fourthListShowingAsksForRatingUntilRated() {
        val top = launch()
        // Resetting the dialog record makes each opening be checked on its own.
        fun showList(): Activity {
            ShadowAlertDialog.reset()
            click(top, "名詞")
            return follow<Activity>(top).get()
        }
        // The first three openings show no dialog, and the fourth asks for a review.
        repeat(3) { showList(); assertNull(ShadowAlertDialog.getLatestAlertDialog()) }
        val list = showList()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("アプリはいかがですか？よろしければレビューをお願いします。", shadowOf(dialog).message)
        // Positive opens the store page for the app's package, and none of the five later openings
        // asks again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=com.prirazo.english1", shadowOf(list).nextStartedActivity.dataString)
        repeat(5) { showList(); assertNull(ShadowAlertDialog.getLatestAlertDialog()) }
    }
}
