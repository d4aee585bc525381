/*
 * Runs one quiz round over a fixed word list and exposes its state through Rx subjects. Typing
 * goes through input and deleteCharacter into userAnswer. answer grades that text, saves the
 * word's status, records it in result and emits answerEvent. nextWord then either publishes the
 * next word with a cleared answer or emits resultEvent with the accumulated result. The expected
 * call order per word is answer and then nextWord. init reads the first word, so the list must not
 * be empty.
 */
package com.prirazo.english1.domain.useCase

import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.model.AnswerModel
import com.prirazo.english1.domain.model.ResultModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.util.PronounceUtil
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class QuestionUseCase(
    val words: List<WordModel>,
    category: CategoryEnum,
    subcategoryNum: Int
) {
    /**
     * Index into words. After the last nextWord it equals words.size, where currentWord would be
     * out of range.
     */
    val currentWordIndex: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val totalWordSize: BehaviorSubject<Int> = BehaviorSubject.createDefault(words.size)
    val word: BehaviorSubject<WordModel> = BehaviorSubject.create()
    private val wordDataSource = WordDataSource()
    private val sharedPreferencesDataSource = SharedPreferencesDataSource.getInstance()
    val userAnswer: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val answerEvent: PublishSubject<Boolean> = PublishSubject.create()
    val resultEvent: PublishSubject<ResultModel> = PublishSubject.create()
    val result: ResultModel

    /**
     * Read fresh on each access. A value of 0 or less hides the timer.
     */
    val maxCountdownTime: Int
        get() {
            return sharedPreferencesDataSource.countdownTime
        }
    val isCountdownTimerVisible: Boolean
        get() {
            return maxCountdownTime > 0
        }

    init {
        word.onNext(currentWord)
        // The best score is read here, before any answer in this round is recorded.
        result = ResultModel(
            words,
            category,
            subcategoryNum,
            sharedPreferencesDataSource.getBestScore(category, subcategoryNum),
            words.size
        )
        PronounceUtil.getInstance().setSpeechRate(sharedPreferencesDataSource.pronounceRate)
    }

    private val currentWord: WordModel
        get() {
            val index = currentWordIndex.value!!
            return words[index]
        }

    fun input(character: String) {
        // A blank answer is a placeholder left by deleteCharacter; start over from empty
        if (userAnswer.value!!.isBlank()) {
            userAnswer.onNext("")
        }
        // Input stops at the target's length. For "apple", a sixth character is ignored.
        if (userAnswer.value!!.length < currentWord.english.length) {
            val english: String = currentWord.english
            // Capitalize the first character when the word itself starts with an uppercase letter
            if (Character.isUpperCase(english[0]) && userAnswer.value!!.isEmpty()) {
                userAnswer.onNext(character.uppercase(Locale.getDefault()))
                return
            }
            userAnswer.onNext(userAnswer.value + character)
        }
    }

    fun deleteCharacter() {
        // Deleting the only character, or deleting from an empty answer, stores " ", which input
        // then treats as empty. For example, "ab" becomes "a" and then " ".
        if (userAnswer.value!!.length <= 1) {
            userAnswer.onNext(" ")
        } else {
            userAnswer.onNext(
                userAnswer.value!!.substring(
                    0,
                    userAnswer.value!!.length - 1
                )
            )
        }
    }

    /**
     * Grades whatever userAnswer holds at the moment, even if it is partial. The score only
     * increments on a correct answer, but every answer is added to result.
     */
    fun answer() {
        val answerModel = AnswerModel(currentWord, userAnswer.value!!)
        result.addAnswer(answerModel)
        if (answerModel.isCorrect) {
            wordDataSource.saveStatus(answerModel.word.id, WordStatusEnum.CORRECT)
            result.incrementScore()
        } else {
            wordDataSource.saveStatus(answerModel.word.id, WordStatusEnum.INCORRECT)
        }
        answerEvent.onNext(answerModel.isCorrect)
    }


    /**
     * The index is advanced before the check. With 10 words, the tenth call makes the index 10,
     * which fails the check, so resultEvent fires and word keeps its last value.
     */
    fun nextWord() {
        currentWordIndex.onNext(currentWordIndex.value!!.plus(1))

        if (currentWordIndex.value!! < totalWordSize.value!!) {
            word.onNext(currentWord)
            userAnswer.onNext("")
        } else {
            // All Word answered
            resultEvent.onNext(result)
        }
    }
}
