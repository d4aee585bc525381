/*
 * Shows the outcome of one word test. The ResultModel passed as an intent extra is wrapped in
 * ResultUseCase, which supplies the score, the best-score flag, whether this was the last
 * subcategory and the word lists for retrying or moving on. onCreate fills the header, score
 * colour, stamp and one row per answer, then plays a score-dependent sound half a second later.
 * Either button starts QuestionActivity with a word list and a subcategory number and finishes
 * this screen.
 */
package com.prirazo.english1.presentation.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prirazo.english1.R
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.databinding.ActivityResultBinding
import com.prirazo.english1.domain.model.ResultModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.useCase.ResultUseCase
import com.prirazo.english1.presentation.sound.SoundEffector
import com.prirazo.english1.util.AdUtil
import java.util.ArrayList

/**
 * ResultActivity
 * テスト結果を表示するActivity
 */
class ResultActivity : AppCompatActivity() {

    // Variables

    /** ユースケース */
    private val useCase: ResultUseCase by lazy {
        // The extra must be a ResultModel; the cast fails if KEY_RESULT is missing or holds
        // another type. It is built lazily, so bindUI's first read triggers it.
        val result = intent.extras.getSerializable(IntentConst.KEY_RESULT) as ResultModel
        ResultUseCase(result)
    }
    /** バインディング */
    private val binding: ActivityResultBinding by lazy { DataBindingUtil.setContentView<ActivityResultBinding>(this, R.layout.activity_result) }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        bindUI()
        playSound()
    }

    // Private

    /**
     * UI初期化
     */
    private fun bindUI() {
        binding.header.title.text = getString(R.string.result_title)
        initButtons()

        val score = useCase.score
        // Three colour bands are shared by the score and its unit: 100 and up is very good, 41 to
        // 99 is good, and 40 and below is bad; so 40 falls to bad while 41 is good.
        if (score >= 100) {
            binding.score.setTextColor(ContextCompat.getColor(this, R.color.result_score_very_good))
            binding.scoreUnit.setTextColor(ContextCompat.getColor(this, R.color.result_score_very_good))
        } else if (score > 40) {
            binding.score.setTextColor(ContextCompat.getColor(this, R.color.result_score_good))
            binding.scoreUnit.setTextColor(ContextCompat.getColor(this, R.color.result_score_good))
        } else {
            binding.score.setTextColor(ContextCompat.getColor(this, R.color.result_score_bad))
            binding.scoreUnit.setTextColor(ContextCompat.getColor(this, R.color.result_score_bad))
        }
        binding.score.text = score.toString()
        // The raw score becomes the stamp image's drawable level, so the drawable picks its
        // picture by score.
        binding.stamp.setImageLevel(score)

        binding.breakRecord.visibility = if (useCase.isBrokenBestScore) {View.VISIBLE} else {View.GONE}

        // With no following subcategory, the next button and its separator are hidden, leaving
        // only retry.
        if (useCase.isLastSubCategory) {
            binding.nextButton.visibility = View.GONE
            binding.buttonSeparator.visibility = View.GONE
        }

        drawAnswers()

        binding.adBanner.loadAd(AdUtil.createAdRequest())
    }

    /**
     * ユーザーの解答一覧を描画
     */
    private fun drawAnswers() {
        // Clearing first keeps rows from piling up if this runs more than once.
        binding.answers.removeAllViews()

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (answer in useCase.result.answers) {
            // Each row is freshly inflated, so the visibility and paint flags set below start from
            // the layout defaults and never carry over from another answer.
            val answerRow = inflater.inflate(R.layout.answer_row, null) as RelativeLayout

            // correct / incorrect画像
            val isCorrect = answer.isCorrect
            answerRow.findViewById<ImageView>(R.id.correct).visibility = if (isCorrect) {View.VISIBLE} else {View.GONE}
            answerRow.findViewById<ImageView>(R.id.incorrect).visibility = if (isCorrect) {View.GONE} else {View.VISIBLE}

            // 単語
            answerRow.findViewById<TextView>(R.id.word).text = answer.word.japanese

            // 答え
            val userReading = answerRow.findViewById<TextView>(R.id.user_reading)
            userReading.text = answer.userAnswer

            // 不正解時の取り消し線と正解の表示
            if (!isCorrect) {
                // An empty or null wrong answer shows a placeholder text instead of a
                // struck-through blank; a non-empty wrong answer keeps its text, with a
                // strike-through added to its existing paint flags.
                if (TextUtils.isEmpty(answer.userAnswer)) {
                    userReading.text = getString(R.string.result_answers_void_user_reading)
                } else {
                    val paint = userReading.paint
                    paint.flags = (userReading.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    paint.isAntiAlias = true
                }

                // The correct English word is filled in only for wrong answers; correct rows leave
                // correct_reading as the layout defines it.
                answerRow.findViewById<TextView>(R.id.correct_reading).text = answer.word.english
            }

            binding.answers.addView(answerRow)
        }
    }

    /**
     * ボタンの初期化
     */
    internal fun initButtons() {
        binding.retryButton.setOnClickListener {
            // Retry repeats the same words at the same subcategory number.
            startQuestionActivity(useCase.words, useCase.result.subcategoryNum)
        }
        binding.nextButton.setOnClickListener {
            // Next loads the following subcategory's words with the number raised by one; this
            // button is hidden when isLastSubCategory is true.
            startQuestionActivity(useCase.nextCategoryWords, useCase.result.subcategoryNum + 1)
        }
    }

    /**
     * 得点結果を表す音声を再生
     */
    private fun playSound() {
        val handler = Handler(Looper.getMainLooper())
        // The sound plays 500 ms after onCreate, on the main thread. A score of 70 or more plays
        // decision24 and anything lower plays decision4, so this cut-off differs from the colour
        // bands: a score of 50 is coloured good but gets decision4.
        handler.postDelayed({
            if (useCase.score >= 70) {
                SoundEffector.getInstance().play(R.raw.decision24)
            } else {
                SoundEffector.getInstance().play(R.raw.decision4)
            }
        }, 500)
    }

    /**
     * 単語テスト画面の起動
     *
     * @param words 単語リスト
     * @param subcategoryNum サブカテゴリ番号
     */
    private fun startQuestionActivity(words: List<WordModel>, subcategoryNum: Int) {
        val intent = Intent(this, QuestionActivity::class.java)
        // The cast needs the list to be an ArrayList at runtime so it can be stored as a
        // Serializable extra; any other List type throws here.
        intent.putExtra(IntentConst.KEY_WORDS, words as ArrayList<WordModel>)
        intent.putExtra(IntentConst.KEY_CATEGORY_NUM, useCase.result.category.number)
        intent.putExtra(IntentConst.KEY_SUBCATEGORY_NUM, subcategoryNum)
        intent.putExtra(IntentConst.KEY_IS_FROM_RESULT_ACTIVITY, true) // 結果画面からの遷移であることを示すフラグ

        startActivity(intent)
        // Finishing removes this result screen from the back stack, so going back from the new
        // test does not return here.
        finish()
    }
}
