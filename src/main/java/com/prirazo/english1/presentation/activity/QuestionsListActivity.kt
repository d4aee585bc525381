/*
 * Lists the subcategories of one category. The category number comes in as an intent extra and is
 * turned into a CategoryEnum. QuestionListPresenter takes it and supplies the list adapter and the
 * row-tap handling. Each resume reloads the presenter's data, redraws the rows and lets
 * ReviewReminder decide whether to prompt.
 */
package com.prirazo.english1.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.databinding.ActivityQuestionListBinding
import com.prirazo.english1.presentation.presenter.QuestionListPresenter
import com.prirazo.english1.util.AdUtil
import com.prirazo.english1.util.ReviewReminder

/**
 * QuestionsListActivity
 *
 * カテゴリ内の小カテゴリ一覧を表示するActivity
 */
class QuestionsListActivity : AppCompatActivity() {

    // Variables

    /** カテゴリ */
    private val category: CategoryEnum by lazy {
      // Read once, on first use; the intent must carry KEY_CATEGORY_NUM.
      CategoryEnum.of(intent.extras.getInt(IntentConst.KEY_CATEGORY_NUM))
    }
    /** レビューリマインダー */
    private val reminder: ReviewReminder by lazy { ReviewReminder(this) }
    /** バインディング */
    private val binding: ActivityQuestionListBinding by lazy { DataBindingUtil.setContentView<ActivityQuestionListBinding>(this, R.layout.activity_question_list) }
    /** プレゼンター */
    private val presenter: QuestionListPresenter by lazy { QuestionListPresenter(this, category) }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)

        setupViews(category)
    }

    override fun onResume() {
        super.onResume()

        presenter.reload()
        // Reload first so the adapter holds current data, then invalidateViews redraws the visible
        // rows from it each time the screen comes back to the front.
        binding.listView.invalidateViews()

        reminder.checkAndShow()
    }

    // Private

    /**
     * Viewの初期化を行う
     * @param ce カテゴリ
     */
    private fun setupViews(ce: CategoryEnum) {
        val header = binding.header
        header.title.text = getString(ce.stringResId)
        binding.listView.adapter = presenter.adapter
        binding.listView.isScrollingCacheEnabled = false
        // The tapped position is passed on unchanged, so it must match the adapter's row order.
        binding.listView.setOnItemClickListener { _, _, i, _ -> presenter.onItemClick(i) }

        binding.adBanner.loadAd(AdUtil.createAdRequest())
    }
}
