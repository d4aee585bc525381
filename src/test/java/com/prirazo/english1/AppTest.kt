package com.prirazo.english1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.presentation.sound.SoundEffector
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the tests: Robolectric creates App from the manifest for each test. The app's singletons live as
 * long as the process, which under Robolectric outlasts one test's App, so they are made anew as a new
 * process would make them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var app: App

    @Before
    fun newProcess() {
        app = RuntimeEnvironment.getApplication() as App
        val instance = SharedPreferencesDataSource::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        instance.set(null, SharedPreferencesDataSource())
        val prefs = SoundEffector::class.java.getDeclaredField("preferenceDataSource")
        prefs.isAccessible = true
        prefs.set(SoundEffector.getInstance(), SharedPreferencesDataSource())
    }

    val defaultPrefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** Starts the activity that the manifest marks as launcher, as the host does. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity that [from] asked for last, with the intent it sent. */
    fun <T : Activity> follow(from: Activity): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible, clickable view under [root] that shows [text], or the clickable view holding it. */
    fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) {
            var view: Any? = root
            while (view is View) if (view.isClickable) return view else view = view.parent
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks what shows [text], as a user does. */
    fun click(activity: Activity, text: String) {
        find(activity.window.decorView, text)!!.performClick()
        idle()
    }

    /** From the top screen, opens the test of [category]'s subcategory [row] (both as shown). */
    fun openTest(top: Activity, category: String, row: Int): ActivityController<Activity> {
        click(top, category)
        val list = follow<Activity>(top).get()
        shadowOf(list.findViewById<ListView>(R.id.list_view)).performItemClick(row)
        return follow(list)
    }

    @Suppress("UNCHECKED_CAST")
    fun words(question: Activity) = question.intent.getSerializableExtra(IntentConst.KEY_WORDS) as List<WordModel>

    /** Answers every word of [question] with [answer] and goes on to the result screen that it opens. */
    fun play(question: Activity, answer: (WordModel) -> String): Activity {
        for (word in words(question)) {
            type(question, answer(word))
            click(question, "決定")
            click(question, "次へ")
        }
        return follow<Activity>(question).get()
    }

    /** Types [answer] with the letter buttons. */
    fun type(question: Activity, answer: String) = answer.lowercase().forEach { click(question, it.toString()) }

    /** Visible texts under [view], in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
