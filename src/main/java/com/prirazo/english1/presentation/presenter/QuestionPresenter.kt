/*
 * Connects the quiz screen to `QuestionUseCase`: data-binding fields and subjects carry state to
 * the view, and click handlers forward input to the use case. The `init` block subscribes to the
 * use case's streams. Each new word fills the question text, answer dialog and candidate buttons,
 * then restarts the timer. Each answer plays a sound, shows the dialog and pauses the timer. The
 * use case is created lazily from the constructor arguments on its first use, which happens inside
 * `init`.
 */
package com.prirazo.english1.presentation.presenter

import android.content.Context
import android.view.View
import android.widget.Button

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.domain.model.ResultModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.useCase.QuestionUseCase
import com.prirazo.english1.presentation.sound.SoundEffector
import com.prirazo.english1.util.PronounceUtil
import com.prirazo.english1.util.Tuple

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class QuestionPresenter(
    val context: Context,
    words: List<WordModel>,
    val category: CategoryEnum,
    val subcategoryNum: Int
) {

    /**
     * Computed on every read; the review category gets a fixed title instead of a numbered one.
     */
    val title: String
        get() = if (category == CategoryEnum.REVIEW) {
            context.getString(R.string.top_category_review)
        } else {
            context.resources.getStringArray(R.array.categories)[category.number] + " " +
                    context.getString(R.string.no) + (subcategoryNum + 1)
        }
    private val useCase : QuestionUseCase by lazy {
        QuestionUseCase(words, category, subcategoryNum)
    }
    var japanese = ObservableField("")
    var isTimerVisible = ObservableBoolean(true)
    var answerDialog = AnswerDialog()
    /**
     * Holds one empty candidate until the first word arrives.
     */
    var candidates = BehaviorSubject.createDefault(listOf(""))
    val question: Observable<WordModel>
        get() = useCase.word

    val userAnswer: Observable<String>
        get() = useCase.userAnswer

    /**
     * A behavior subject replays its latest value, so a view that subscribes after the first word
     * still receives the start value; pause events reach only current subscribers.
     */
    val startTimerEvent = BehaviorSubject.create<Int>()
    val pauseTimerEvent = PublishSubject.create<Boolean>()
    val resultEvent: Observable<ResultModel> by lazy {
        useCase.resultEvent
    }

    /**
     * Emits 0, not the maximum time, and only when the countdown is shown.
     */
    fun onResume() {
        if (useCase.isCountdownTimerVisible) {
            startTimerEvent.onNext(0)
        }
    }

    fun onCandidateButtonClick(view: View) {
        SoundEffector.getInstance().play(R.raw.cursor1, 0.2f)
        val button = view as Button
        useCase.input("" + button.text)
    }

    fun onDeleteButtonClick() {
        SoundEffector.getInstance().play(R.raw.cursor1, 0.2f)
        useCase.deleteCharacter()
    }

    fun onEnterButtonClick() {
        useCase.answer()
    }

    fun onPronounceButtonClick() {
        // Needs a word to have been emitted already, or the `!!` throws.
        PronounceUtil.getInstance().speak(context, useCase.word.value!!.english)
    }

    fun onNextButtonClick() {
        useCase.nextWord()
    }

    /**
     * A timeout submits whatever has been typed so far, exactly like pressing enter.
     */
    fun onTimeout() {
        useCase.answer()
    }

    fun onAnswerDialogClick() {
    }

    inner class AnswerDialog {
        var isVisible = ObservableBoolean(false)
        var questionIndex = ObservableField("")
        var isCorrect = ObservableBoolean(true)
        var english = ObservableField("")
        var japanese = ObservableField("")
        var phonetic = ObservableField("")
    }

    /**
     * Placed after all property declarations because initializers run in order, so `answerDialog`,
     * `candidates` and the subjects exist before these subscriptions can fire.
     */
    init {
        // Pairs each index with the latest total and emits nothing until a total has arrived.
        // Index 2 with total 10 shows "3 / 10"; an index equal to the total is skipped.
        useCase.currentWordIndex.withLatestFrom(useCase.totalWordSize, BiFunction { index: Int, total: Int ->
                Tuple.pair(index, total) }).subscribe { pair ->
                if (pair.first < pair.second) {
                    answerDialog.questionIndex.set(pair.first.inc().toString() + " / " + pair.second)
                }
            }
        // Every new word resets the dialog contents, hides it and restarts the timer at the full
        // time.
        useCase.word.subscribe { question ->
            this@QuestionPresenter.japanese.set(question.japanese)
            answerDialog.english.set(question.english)
            answerDialog.japanese.set(question.japanese)
            answerDialog.phonetic.set(question.phonetic)
            candidates.onNext(question.candidates)
            answerDialog.isVisible.set(false)
            if(useCase.isCountdownTimerVisible) {
                startTimerEvent.onNext(useCase.maxCountdownTime)
            }
        }
        // Marks the answer with a sound, reveals the dialog and pauses the timer until the next
        // word restarts it.
        useCase.answerEvent.subscribe { isCorrect ->
            if (isCorrect!!) {
                SoundEffector.getInstance().play(R.raw.decision5)
            } else {
                SoundEffector.getInstance().play(R.raw.incorrect2, 0.4f)
            }
            answerDialog.isCorrect.set(isCorrect)
            answerDialog.isVisible.set(true)
            pauseTimerEvent.onNext(true)

        }
        isTimerVisible.set(useCase.isCountdownTimerVisible)
    }
}
