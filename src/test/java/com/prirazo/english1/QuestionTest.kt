/*
 * Drives the question screen of one test through the AppTest helpers. openTest opens a category's
 * subcategory row from the top screen, words reads the words the screen holds, and type and click
 * press on-screen keys by their label. Each test then checks the views, the word status stored in
 * the database and the text-to-speech output. Countdown tests write their preference before the
 * screen opens, and the timer's maximum then equals that value. Thread.sleep lets real time pass,
 * and idle then runs the work posted meanwhile.
 */
package com.prirazo.english1

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.dataSource.WordDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

class QuestionTest : AppTest() {
    @Test
    fun spellWordAnswerPronounceAndGoOn() {
        val question = openTest(launch(), "名詞", 0).get()
        val words = words(question)
        val word = words[0]
        val boxes = question.findViewById<LinearLayout>(R.id.input_boxes)
        assertEquals(word.japanese, question.findViewById<TextView>(R.id.word).text.toString())
        assertEquals(word.english.length, boxes.childCount)
        // The candidate keys are the word's candidates plus the submit key 決定, which is removed
        // before comparing; sorting makes the check ignore key order.
        assertEquals(word.candidates.sorted(), (texts(question.findViewById(R.id.question_candidates)) - "決定").sorted())

        // Typing two letters and deleting one leaves only the first, so delete removes the last
        // letter entered. For a word such as "apple": "ap", then "a", then "apple" after the rest
        // is typed, which makes the answer correct.
        type(question, word.english.take(2))
        question.findViewById<View>(R.id.delete_button).performClick()
        assertEquals(word.english.take(1), texts(boxes).joinToString(""))
        type(question, word.english.drop(1))
        click(question, "決定")

        val dialog = question.findViewById<View>(R.id.answer_dialog)
        assertEquals(View.VISIBLE, dialog.visibility)
        // The first four texts are the progress "1 / 5" (first of five words), the meaning, the
        // spelling and the phonetic reading.
        assertEquals(listOf("1 / 5", word.japanese, word.english, word.phonetic), texts(dialog).take(4))
        assertEquals(WordStatusEnum.CORRECT, WordDataSource().findById(word.id)!!.status)
        // A correct answer leaves the dialog's child 1 visible and child 2 gone.
        val marks = (dialog as LinearLayout).let { listOf(it.getChildAt(1), it.getChildAt(2)) }
        assertEquals(listOf(View.VISIBLE, View.GONE), marks.map { it.visibility })

        click(question, "発音")
        // The pronounce key speaks the English spelling through the last TextToSpeech instance
        // Robolectric saw created.
        assertEquals(word.english, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        click(question, "次へ")
        assertEquals(View.GONE, dialog.visibility)
        assertEquals(words[1].japanese, question.findViewById<TextView>(R.id.word).text.toString())
        // Next hides the dialog, shows the second word and empties every box.
        assertEquals("", texts(boxes).joinToString(""))
    }

    @Test
    fun boxSizeFollowsWordLength() {
        val question = openTest(launch(), "動詞", 1).get()
        for (word in words(question)) {
            // Box height follows length: up to 7 letters normal, 8 or 9 small, 10 or more very
            // small. A 9-letter word, for example, gets the small size.
            val size = when {
                word.english.length <= 7 -> R.dimen.input_box_size_normal
                word.english.length <= 9 -> R.dimen.input_box_size_small
                else -> R.dimen.input_box_size_very_small
            }
            val box = question.findViewById<LinearLayout>(R.id.input_boxes).getChildAt(0)
            assertEquals(app.resources.getDimensionPixelSize(size), box.findViewById<View>(R.id.character).layoutParams.height)
            // Submitting with nothing typed still opens the dialog, so next can move on to the
            // following word.
            click(question, "決定")
            click(question, "次へ")
        }
    }

    @Test
    fun timeoutAnswersWhatWasTypedAndLeavingPauses() {
        // The countdown is stored as a string, as list preferences keep their values, here one
        // second.
        defaultPrefs.edit().putString("countdown_time_key", "1").commit()
        val controller = openTest(launch(), "名詞", 0)
        val question = controller.get()
        val word = words(question)[0]
        val dialog = question.findViewById<View>(R.id.answer_dialog)
        assertEquals(1, question.findViewById<ProgressBar>(R.id.timer_progress).max)
        // Only one letter is typed, so the answer the timeout submits is wrong.
        type(question, word.english.take(1))

        // While paused, 2.5 s passes the 1 s countdown, yet no dialog appears, because the
        // countdown does not run out while the screen is paused.
        controller.pause()
        Thread.sleep(2500)
        idle()
        assertEquals(View.GONE, dialog.visibility)

        controller.resume()
        // After resume, another 2.5 s lets the countdown run out. It submits the partial input,
        // and the word is stored as INCORRECT.
        Thread.sleep(2500)
        idle()
        assertEquals(View.VISIBLE, dialog.visibility)
        assertEquals(WordStatusEnum.INCORRECT, WordDataSource().findById(word.id)!!.status)
    }

    @Test
    fun countdownOfZeroHidesTimer() {
        // A value of zero hides the timer, and after 1.5 s still no answer is submitted.
        defaultPrefs.edit().putString("countdown_time_key", "0").commit()
        val question = openTest(launch(), "名詞", 0).get()
        assertEquals(View.GONE, question.findViewById<View>(R.id.timer_wrapper).visibility)
        Thread.sleep(1500)
        idle()
        assertEquals(View.GONE, question.findViewById<View>(R.id.answer_dialog).visibility)
    }
}
