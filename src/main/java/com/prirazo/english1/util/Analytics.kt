/*
 * Sends Firebase Analytics events for results, answers, meaning lookups and the recommended-app
 * prompt. Each public method builds a new Bundle of string parameters. It logs that bundle under
 * an event name from AnalyticsConst through the FirebaseAnalytics instance, which is taken from
 * the App singleton.
 */
package com.prirazo.english1.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.prirazo.english1.App
import com.prirazo.english1.constant.AnalyticsConst
import com.prirazo.english1.data.entity.WordEntity
import com.prirazo.english1.domain.model.AnswerModel
import com.prirazo.english1.domain.model.ResultModel

/**
 * Google Analytics に送信するためのユーティリティクラスです。
 *
 */
object Analytics {

    /**
     * The instance is looked up again on every call, and the !! throws a NullPointerException if
     * App.getInstance() returns null.
     */
    private fun getInstance(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(App.getInstance()!!)
    }

    /**
     * スコアを表示したときに送信します。
     *
     * @param result 成績
     */
    fun showResult(result: ResultModel) {
        val bundle = Bundle()
        // Every parameter is sent as a string, including the numeric category, subcategory and
        // score values.
        bundle.putString("category", result.category.number.toString())
        bundle.putString("subcategory", result.subcategoryNum.toString())
        bundle.putString("score", result.score.toString())
        getInstance().logEvent(AnalyticsConst.Event.SHOW_RESULT, bundle)
    }


    fun answer(answer: AnswerModel) {
        val bundle = Bundle()
        bundle.putString("category", answer.word.category.number.toString())
        bundle.putString("subcategory", answer.word.subcategory.toString())
        bundle.putString("english", answer.word.english)
        // The boolean is sent as the word correct or incorrect rather than as true or false.
        bundle.putString("isCorrect", if(answer.isCorrect) "correct" else "incorrect")
        bundle.putString("user_reading", answer.userAnswer)
        getInstance().logEvent(AnalyticsConst.Event.ANSWER, bundle)
    }

    fun searchMeaning(wordEntity: WordEntity) {
        val bundle = Bundle()

        bundle.putString("category", wordEntity.category.number.toString())
        bundle.putString("subcategory", wordEntity.subcategory.toString())
        bundle.putString("english", wordEntity.english)

        getInstance().logEvent(AnalyticsConst.Event.SEARCH_MEANING, bundle)
    }

    /**
     * The three recommended-app events send an empty bundle, so only the event name is recorded.
     */
    fun recommendApp() {
        val bundle = Bundle()

        getInstance().logEvent(AnalyticsConst.Event.RECOMMEND_APP, bundle)
    }

    fun installRecommendedApp() {
        val bundle = Bundle()

        getInstance().logEvent(AnalyticsConst.Event.INSTALL_RECOMMENDED_APP, bundle)
    }

    fun noThankYouRecommendedApp() {
        val bundle = Bundle()

        getInstance().logEvent(AnalyticsConst.Event.NO_THANK_YOU_RECOMMENDED_APP, bundle)
    }

}
