/*
 * Checks the rules behind the screens directly on use cases and utilities, without the question
 * UI. The words helper loads a subcategory from the database in id order and translates it to
 * models. The play helper feeds a QuestionUseCase the calls the screen makes (one input per
 * letter, then answer, then nextWord) and captures the ResultModel that resultEvent emits. Best
 * scores, word statuses, the reminder count and the ad counter are all stored. Later assertions in
 * a test therefore depend on what earlier calls saved, and the order of calls matters.
 */
package com.prirazo.english1

import android.app.AlertDialog
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.model.ResultModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.translator.WordTranslator
import com.prirazo.english1.domain.useCase.QuestionUseCase
import com.prirazo.english1.domain.useCase.ResultUseCase
import com.prirazo.english1.presentation.activity.TopActivity
import com.prirazo.english1.util.AdUtil
import com.prirazo.english1.util.ReviewReminder
import com.prirazo.english1.util.ScoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/** Rules of scoring, spelling input, best score, reminder and interstitial cadence. */
class RulesTest : AppTest() {
    /**
     * Sorting by id fixes the order, so play's "first correct" words are predictable.
     */
    private fun words(category: CategoryEnum, sub: Int): List<WordModel> =
        WordTranslator.translate(WordDataSource().findByCategoryAndSubcategory(category, sub).sortedBy { it.id })

    /** Plays [words] as the question screen does, spelling the first [correct] right, and returns the result. */
    private fun play(category: CategoryEnum, sub: Int, words: List<WordModel>, correct: Int): ResultModel {
        val useCase = QuestionUseCase(words, category, sub)
        // The result stays null until resultEvent fires; the !! below fails the test if it never
        // does.
        var result: ResultModel? = null
        useCase.resultEvent.subscribe { result = it }
        words.forEachIndexed { i, word ->
            if (i < correct) word.english.forEach { useCase.input(it.toString()) }
            useCase.answer()
            useCase.nextWord()
        }
        return result!!
    }

    @Test
    fun scoreTruncatesAndIsCappedAt100() {
        // 7 of 9 is 77.7 %, truncated to 77. 10 of 9 would be 111 and is capped at 100.
        assertEquals(77, ScoreUtil.calculateScore(7, 9))
        assertEquals(100, ScoreUtil.calculateScore(10, 9))
    }

    @Test
    fun inputStopsAtWordLengthCapitalisesAndStartsOverAfterDeletingAll() {
        val useCase = QuestionUseCase(words(CategoryEnum.PRONOUN, 0).take(2), CategoryEnum.PRONOUN, 0)
        // The first pronoun is "I", one letter long.
        assertEquals("I", useCase.word.value!!.english)
        useCase.input("i")
        // The second letter is ignored because the input is already full at the word's length, and
        // the lower-case "i" is stored capitalised as in the word.
        useCase.input("i")
        assertEquals("I", useCase.userAnswer.value)
        useCase.deleteCharacter()
        useCase.deleteCharacter()
        // Deleting past the only letter leaves a single space, not an empty string, and the next
        // input replaces that space instead of appending to it.
        assertEquals(" ", useCase.userAnswer.value)
        useCase.input("i")
        assertEquals("I", useCase.userAnswer.value)

        useCase.nextWord()
        assertEquals("you", useCase.word.value!!.english)
        "youu".forEach { useCase.input(it.toString()) }
        assertEquals("you", useCase.userAnswer.value)
        useCase.deleteCharacter()
        assertEquals("yo", useCase.userAnswer.value)
    }

    @Test
    fun answersSaveStatusScoreOnlyCorrectAndLastNextGivesResult() {
        val words = words(CategoryEnum.NOUN, 0).take(2)
        val useCase = QuestionUseCase(words, CategoryEnum.NOUN, 0)
        val answers = mutableListOf<Boolean>()
        var result: ResultModel? = null
        useCase.answerEvent.subscribe { answers.add(it) }
        useCase.resultEvent.subscribe { result = it }

        "apple".forEach { useCase.input(it.toString()) }
        // "apple" matches the first noun, so this answer is correct.
        useCase.answer()
        useCase.nextWord()
        "boo".forEach { useCase.input(it.toString()) }
        useCase.answer()
        // The last answer emits no result; only the nextWord after it does.
        assertNull(result)
        useCase.nextWord()

        assertEquals(listOf(true, false), answers)
        assertEquals(WordStatusEnum.CORRECT, WordDataSource().findById(words[0].id)!!.status)
        assertEquals(WordStatusEnum.INCORRECT, WordDataSource().findById(words[1].id)!!.status)
        // ResultModel.score is the correct count, 1, and ResultUseCase turns it into a percentage:
        // 1 of 2 = 50.
        assertEquals(1, result!!.score)
        // Each answer keeps what was typed, wrong ones included.
        assertEquals(listOf("apple", "boo"), result!!.answers.map { it.userAnswer })
        assertEquals(50, ResultUseCase(result!!).score)
    }

    @Test
    fun bestScoreIsKeptOnlyWhenBeaten() {
        val prefs = SharedPreferencesDataSource.getInstance()
        // -1 means no score has been stored for that category and subcategory.
        assertEquals(-1, prefs.getBestScore(CategoryEnum.VERB, 0))
        // 0 beats -1 and is stored. 3 then replaces it, 2 is ignored, and the other subcategory
        // keeps -1.
        prefs.checkBestScore(CategoryEnum.VERB, 0, 0)
        assertEquals(0, prefs.getBestScore(CategoryEnum.VERB, 0))
        prefs.checkBestScore(CategoryEnum.VERB, 0, 3)
        prefs.checkBestScore(CategoryEnum.VERB, 0, 2)
        assertEquals(3, prefs.getBestScore(CategoryEnum.VERB, 0))
        assertEquals(-1, prefs.getBestScore(CategoryEnum.VERB, 1))
    }

    @Test
    fun newRecordOnlyWhenAnEarlierBestIsBeatenOutsideReview() {
        val words = words(CategoryEnum.NOUN, 0)
        // The first play has no earlier best, so it is not a broken record even though its 1 is
        // stored.
        assertFalse(ResultUseCase(play(CategoryEnum.NOUN, 0, words, 1)).isBrokenBestScore)
        assertEquals(1, SharedPreferencesDataSource.getInstance().getBestScore(CategoryEnum.NOUN, 0))
        // 2 beats the stored 1 and is a new record. The same 2 again is not, since only a strictly
        // higher count breaks the record.
        assertTrue(ResultUseCase(play(CategoryEnum.NOUN, 0, words, 2)).isBrokenBestScore)
        assertFalse(ResultUseCase(play(CategoryEnum.NOUN, 0, words, 2)).isBrokenBestScore)

        // In review, 2 after 1 is still not reported as a record.
        ResultUseCase(play(CategoryEnum.REVIEW, 0, words, 1))
        assertFalse(ResultUseCase(play(CategoryEnum.REVIEW, 0, words, 2)).isBrokenBestScore)
    }

    @Test
    fun lastSubcategoryAndNextSubcategoryWords() {
        // Verb subcategory 0 has a next one, and its nextCategoryWords are subcategory 1's words,
        // compared as sorted ids so order does not matter.
        val first = ResultUseCase(play(CategoryEnum.VERB, 0, words(CategoryEnum.VERB, 0), 0))
        assertFalse(first.isLastSubCategory)
        assertEquals(words(CategoryEnum.VERB, 1).map { it.id }, first.nextCategoryWords.map { it.id }.sorted())
        assertTrue(ResultUseCase(play(CategoryEnum.VERB, 1, words(CategoryEnum.VERB, 1), 0)).isLastSubCategory)
    }

    /**
     * Calls checkAndShow the given number of times and collects whether each call showed the
     * dialog; !! fails the test on a null return.
     */
    private fun reminderShows(reminder: ReviewReminder, times: Int) = (1..times).map { reminder.checkAndShow()!! }

    /**
     * Presses a button of the most recent dialog, then idles so the work its click handler posted
     * runs.
     */
    private fun click(button: Int) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    @Test
    fun reminderAsksAt4thAnd9thAndNeverAfterNo() {
        val reminder = ReviewReminder(Robolectric.buildActivity(TopActivity::class.java).setup().get())
        // The 4th check shows the dialog. After the neutral button, counting restarts and the
        // dialog shows again on the 5th further check, the 9th overall.
        assertEquals(listOf(false, false, false, true), reminderShows(reminder, 4))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        click(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(listOf(false, false, false, false, true), reminderShows(reminder, 5))
        // The negative button closes the dialog, and none of the next ten checks shows it again.
        click(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(List(10) { false }, reminderShows(reminder, 10))
    }

    @Test
    fun interstitialEverySecondTime() {
        // Both calls alternate false, true, starting with false.
        assertEquals(listOf(false, true, false, true), (1..4).map { AdUtil.checkInterstitialAd() })
        assertEquals(listOf(false, true, false, true), (1..4).map { app.showInterstitialIfNeeded() })
    }
}
