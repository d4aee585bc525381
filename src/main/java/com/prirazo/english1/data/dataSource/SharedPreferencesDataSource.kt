/*
 * Keeps app state and user settings in two SharedPreferences stores. A private named file holds
 * best scores, the reminder and ad counters, and the first-boot date. The default preferences hold
 * the countdown time, the sound effect flag and the pronunciation rate. One instance is created
 * with the companion object and handed out by getInstance. It reads the context through
 * App.getInstance, so the App instance must exist before first use. All writes go through one
 * shared editor and commit synchronously.
 */
package com.prirazo.english1.data.dataSource

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.prirazo.english1.App
import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum

import java.util.Date

class SharedPreferencesDataSource  {

    companion object {
        private var instance: SharedPreferencesDataSource = SharedPreferencesDataSource()
        @Synchronized fun getInstance(): SharedPreferencesDataSource {
            return instance
        }
        private const val KEY = "english1_pref_key"
        private const val BEST_SCORE_KEY = "best_score_key"
        private const val COUNTDOWN_TIME_KEY = "countdown_time_key"
        private const val REVIEW_REMINDER_COUNT_KEY = "review_reminder_count_key"
        private const val REVIEW_REMINDER_SHOW_KEY = "review_reminder_show_key"
        private const val IS_RECOMMENDED_KANJI2 = "is_recommended_kanji2_key"
        private const val AD_SHOWING_COUNT_KEY = "ad_showing_count_key"
        private const val SOUND_EFFECT_KEY = "sound_effect"
        private const val PRONOUNCE_RATE_KEY = "pronounce_rate"
        private const val FIRST_BOOT_DATE = "first_boot_date"
    }
    private val pref: SharedPreferences = App.getInstance()!!.getSharedPreferences(KEY, Activity.MODE_PRIVATE)
    private val defalutPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
    private val editor: SharedPreferences.Editor = pref.edit()
    fun getBestScore(category: CategoryEnum, subcategoryNum: Int): Int {
        // The key is built per category and subcategory; for example, category number 2 with
        // subcategory 3 gives best_score_key2_3. A result of -1 means no score has been stored
        // yet.
        return pref.getInt(BEST_SCORE_KEY+category.number +"_" +subcategoryNum, -1)
    }
    fun setBestScore(category: CategoryEnum, subcategoryNum: Int, bestScore: Int) {
        editor.putInt(BEST_SCORE_KEY+category.number +"_"+subcategoryNum, bestScore)
        editor.commit()
    }

    fun checkBestScore(category: CategoryEnum, subcategoryNum: Int, score: Int) {
        val bestScore = getBestScore(category, subcategoryNum)
        // Because an unset score reads as -1, any first score of 0 or more is stored.
        if(score > bestScore) {
            setBestScore(category, subcategoryNum, score)
        }
    }

    val countdownTime: Int
        get() {
            // The default preferences hold this value as a string, which is parsed here. If it is
            // not an integer, toInt throws.
            val str = defalutPref.getString(COUNTDOWN_TIME_KEY, App.getInstance()!!.getString(R.string.pref_countdown_time_value3))
            return str.toInt()
        }
    val reviewReminderCount: Int
        get() {
            return pref.getInt(REVIEW_REMINDER_COUNT_KEY, 0)
        }
    fun incrementReviewReminderCount() {
        // A key that has never been written reads as 0, so the first increment stores 1.
        val currentValue = reviewReminderCount
        val newValue = currentValue + 1
        editor.putInt(REVIEW_REMINDER_COUNT_KEY, newValue)
        editor.commit()
    }
    val isShowReviewReminder: Boolean
        get() {
            // The reminder counts as shown until hideReviewReminder stores 0; a missing key also
            // counts as shown.
            return pref.getInt(REVIEW_REMINDER_SHOW_KEY, 1) == 1
        }
    fun hideReviewReminder() {
        editor.putInt(REVIEW_REMINDER_SHOW_KEY, 0)
        editor.commit()
    }
    val adShowingCount: Int
        get() {
            return pref.getInt(AD_SHOWING_COUNT_KEY, 0)
        }
    fun incrementAdShowingCount() {
        val currentValue = adShowingCount
        val newValue = currentValue + 1
        editor.putInt(AD_SHOWING_COUNT_KEY, newValue)
        editor.commit()
    }
    val isSoundEffectOn: Boolean
        get() {
            return defalutPref.getBoolean(SOUND_EFFECT_KEY, true)
        }
    val pronounceRate: Float
        get() {
            // Stored as a string like the countdown time; toFloat throws if it is not a number.
            val str = defalutPref.getString(PRONOUNCE_RATE_KEY, App.getInstance()!!.getString(R.string.pref_pronounce_rate_value2))
            return str.toFloat()
        }
    var firstBootDate: Date
        get() {
            // An unset key yields 0, that is, a Date at the Unix epoch.
            return Date(pref.getLong(FIRST_BOOT_DATE, 0))
        }
        set(value) {
            editor.putLong(FIRST_BOOT_DATE, value.time)
            editor.commit()
        }
}
