/*
 * Handles the top screen's buttons. Each one plays the button sound through SoundEffector and then
 * opens a screen with an Intent on the given context. The four category buttons share
 * startQuestionListActivity, which passes only the category number. The review button first asks
 * TopUseCase for review words. When it gets none, it emits on showNoReviewAlert instead of opening
 * a screen, so the screen must subscribe to that subject to show the alert.
 */
package com.prirazo.english1.presentation.presenter

import android.content.Context
import android.content.Intent
import android.view.View

import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.useCase.TopUseCase
import com.prirazo.english1.presentation.activity.MoreAppActivity
import com.prirazo.english1.presentation.activity.PrefActivity
import com.prirazo.english1.presentation.activity.QuestionActivity
import com.prirazo.english1.presentation.activity.QuestionsListActivity
import com.prirazo.english1.presentation.sound.SoundEffector

import io.reactivex.subjects.PublishSubject

class TopPresenter(val context: Context) {

    /**
     * Built on first access; in this class only the review path reads it.
     */
    val useCase: TopUseCase by lazy { TopUseCase() }

    /**
     * Emits true each time review is pressed with no words; a PublishSubject keeps no past values,
     * so a subscriber added later misses earlier alerts.
     */
    val showNoReviewAlert = PublishSubject.create<Boolean>()

    fun onNounButtonClick(view: View) {
        startQuestionListActivity(CategoryEnum.NOUN)
    }

    fun onVerbButtonClick(view: View) {
        startQuestionListActivity(CategoryEnum.VERB)
    }

    fun onAdjectiveAdverbButtonClick(view: View) {
        startQuestionListActivity(CategoryEnum.ADJECTIVE_ADVERB)
    }

    fun onPronounButtonClick(view: View) {
        startQuestionListActivity(CategoryEnum.PRONOUN)
    }

    fun onReviewButtonClick(view: View) {
        startReviewQuestionActivity()
    }

    fun onSettingButtonClick(view: View) {
        SoundEffector.getInstance().play(R.raw.button, 0.2f)
        val intent = Intent(context, PrefActivity::class.java)
        context.startActivity(intent)
    }

    fun onMoreAppButtonClick(view: View) {
        SoundEffector.getInstance().play(R.raw.button, 0.2f)
        val intent = Intent(context, MoreAppActivity::class.java)
        context.startActivity(intent)
    }

    private fun startQuestionListActivity(category: CategoryEnum) {
        SoundEffector.getInstance().play(R.raw.button, 0.2f)
        val intent = Intent(context, QuestionsListActivity::class.java)
        intent.putExtra(IntentConst.KEY_CATEGORY_NUM, category.number)
        context.startActivity(intent)
    }

    private fun startReviewQuestionActivity() {
        SoundEffector.getInstance().play(R.raw.button, 0.2f)

        val words = useCase.getReviewWords()

        if (words.isEmpty()) {
            showNoReviewAlert.onNext(true)
            return
        }

        val intent = Intent(context, QuestionActivity::class.java)
        // Review runs carry the word list itself plus the REVIEW category and a fixed subcategory
        // of 0, unlike category runs, which carry only the category number.
        intent.putExtra(IntentConst.KEY_WORDS, words as ArrayList<WordModel>)
        intent.putExtra(IntentConst.KEY_CATEGORY_NUM, CategoryEnum.REVIEW.number)
        intent.putExtra(IntentConst.KEY_SUBCATEGORY_NUM, 0)
        context.startActivity(intent)
    }
}
