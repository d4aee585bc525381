/*
 * Runs one spelling question: the player fills letter boxes for an English word from rows of
 * candidate letters, under a countdown. A QuestionPresenter built from the intent extras owns the
 * state and exposes it as Rx streams: the typed answer, the current word, the candidate letters, a
 * result, and timer start and pause events. initViews subscribes to each stream once and redraws
 * the views as values arrive. The timer reports its expiry back to the presenter. Lifecycle calls
 * are forwarded so that the presenter resumes and the timer pauses with the screen.
 */
package com.prirazo.english1.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.databinding.DataBindingUtil

import com.prirazo.english1.App
import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.constant.QuestionConstant
import com.prirazo.english1.databinding.ActivityQuestionBinding
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.presentation.presenter.QuestionPresenter
import com.prirazo.english1.presentation.sound.SoundEffector
import com.prirazo.english1.presentation.view.CountdownTimer
import com.prirazo.english1.util.AdUtil
import com.prirazo.english1.util.Tuple

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class QuestionActivity : AppCompatActivity() {
    /**
     * Built on first use from the extras: the word list, a category number mapped through
     * CategoryEnum.of, and a subcategory number. The !! makes a launch without extras fail here.
     */
    internal val presenter: QuestionPresenter by lazy {
        val words = intent.extras!!.getSerializable(IntentConst.KEY_WORDS) as List<WordModel>
        val category = CategoryEnum.of(intent.extras!!.getInt(IntentConst.KEY_CATEGORY_NUM))
        val subcategoryNum = intent.extras!!.getInt(IntentConst.KEY_SUBCATEGORY_NUM)
        QuestionPresenter(this, words, category, subcategoryNum)
    }

    internal val binding: ActivityQuestionBinding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionBinding>(this, R.layout.activity_question)
    }

    /**
     * When the timer runs out, the presenter's onTimeout is called.
     */
    private val countdownTimer: CountdownTimer by lazy {
        CountdownTimer(binding.timerProgress, { presenter.onTimeout() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)
        // Touching binding here performs its lazy setContentView, so the bound views exist before
        // initViews subscribes to them.
        binding.presenter = presenter

        if (intent.getBooleanExtra(IntentConst.KEY_IS_FROM_RESULT_ACTIVITY, false)) {
            // If App.getInstance() returns null, the safe call skips the interstitial.
            App.getInstance()?.showInterstitialIfNeeded()
        }

        initSounds()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The timer is paused before leaving the screen; restarting it is left to the presenter's
        // startTimerEvent after onResume.
        countdownTimer.pause()
        super.onPause()
    }

    private fun initSounds() {
        SoundEffector.getInstance().prepare(this, R.raw.incorrect2)
        SoundEffector.getInstance().prepare(this, R.raw.decision5)
    }

    private fun initViews() {
        binding.header.title.text = presenter.title
        bindInputBoxes()
        bindCandidates()
        bindResultEvent()
        bindStartTimerEvent()
        bindPauseTimerEvent()
        loadAds()
    }

    private fun bindInputBoxes() {
        // combineLatest emits nothing until both the answer and the question have emitted once,
        // and then emits again whenever either one changes. Each emission rebuilds every box.
        Observable.combineLatest(presenter.userAnswer, presenter.question, BiFunction<String, WordModel, Pair<String, WordModel>> { s: String, w: WordModel -> Tuple.pair(s, w) })
                .subscribe { (userAnswer, word) ->
                    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    binding.inputBoxes.removeAllViews()
                    // One box is made per letter of the word. Words of up to 7 letters get normal
                    // boxes, 8 or 9 letters get small ones, and 10 or more get very small ones;
                    // "elephant" (8 letters), for example, uses the small size.
                    for (i in 0..word.english.length - 1) {
                        val frame = inflater.inflate(R.layout.input_box, null) as LinearLayout
                        binding.inputBoxes.addView(frame)
                        val character = frame.findViewById(R.id.character) as TextView

                        var boxSize: Int
                        var textSize: Float
                        if (word.english.length <= 7) {
                            boxSize = resources.getDimensionPixelSize(R.dimen.input_box_size_normal)
                            textSize = resources.getDimension(R.dimen.input_box_text_size_normal)
                        } else if (word.english.length <= 9) {
                            boxSize = resources.getDimensionPixelSize(R.dimen.input_box_size_small)
                            textSize = resources.getDimension(R.dimen.input_box_text_size_small)
                        } else {
                            boxSize = resources.getDimensionPixelSize(R.dimen.input_box_size_very_small)
                            textSize = resources.getDimension(R.dimen.input_box_text_size_very_small)
                        }
                        // The letter view is 22 px narrower than it is tall.
                        character.layoutParams = LinearLayout.LayoutParams(boxSize - 22, boxSize)
                        character.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                        val box = frame.findViewById(R.id.input_box) as LinearLayout
                        // Boxes at indexes below the answer length show the typed letter with the
                        // "on" background, and the rest are blank and "off". With the word "apple"
                        // and the answer "ap", boxes 0 and 1 are filled and boxes 2 to 4 are
                        // empty. Letters typed past the word's length are not shown.
                        if (userAnswer.length - 1 >= i) {
                            character.text = userAnswer.get(i).toString()
                            box.setBackgroundResource(R.drawable.input_box_on)
                        } else {
                            character.text = ""
                            box.setBackgroundResource(R.drawable.input_box_off)
                        }
                    }
                }
    }

    private fun bindCandidates() {
        presenter.candidates.subscribe { candidates ->
            var i = 0
            for (candidate in candidates) {
                var button: Button
                // The first CANDIDATE_CHAR_NUM_PER_ROW candidates fill the upper row in order, and
                // the rest continue on the lower row from child 0; candidate index N (the per-row
                // count) lands on lower child 0. Buttons beyond the list keep their earlier text.
                if (i < QuestionConstant.CANDIDATE_CHAR_NUM_PER_ROW) {
                    button = binding.candidatesUpper.getChildAt(i) as Button
                } else {
                    button = binding.candidatesLower.getChildAt(i - QuestionConstant.CANDIDATE_CHAR_NUM_PER_ROW) as Button
                }
                button.text = candidate
                i++
            }
        }
    }

    private fun bindResultEvent() {
        presenter.resultEvent.subscribe { result ->
            val intent = Intent(this@QuestionActivity, ResultActivity::class.java)
            intent.putExtra(IntentConst.KEY_RESULT, result)
            startActivity(intent)
            finish()
        }
    }

    private fun bindStartTimerEvent() {
        presenter.startTimerEvent.subscribe { time ->
            if (time > 0) {
                countdownTimer.start(time)
            } else {
                countdownTimer.start()
            }
        }
    }

    private fun bindPauseTimerEvent() {
        presenter.pauseTimerEvent.subscribe { countdownTimer.pause() }
    }

    private fun loadAds() {
        // Two banners get separate requests: one on the question screen and one inside the answer
        // dialog.
        binding.questionAdBanner.loadAd(AdUtil.createAdRequest())
        binding.answerDialog.adBanner.loadAd(AdUtil.createAdRequest())
    }
}
