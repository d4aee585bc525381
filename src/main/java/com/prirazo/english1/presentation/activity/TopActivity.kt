/*
 * Launch screen. onCreate starts Crashlytics through Fabric and gives TopPresenter to the
 * data-bound layout so the layout's bindings can call it. It then turns each showNoReviewAlert
 * emission into an alert dialog and loads a banner ad. WordDataSource.migrate runs last, after the
 * UI is bound.
 */
package com.prirazo.english1.presentation.activity

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.crashlytics.android.Crashlytics
import com.prirazo.english1.R
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.databinding.ActivityTopBinding
import com.prirazo.english1.presentation.presenter.TopPresenter
import com.prirazo.english1.util.AdUtil
import io.fabric.sdk.android.Fabric

/**
 * TopActivity
 *
 * アプリ起動時のトップ画面
 */
class TopActivity : AppCompatActivity() {

    // Variables

    /** ワードデータソース */
    private val wordDataSource: WordDataSource by lazy { WordDataSource() }
    /** バインディング */
    private val binding: ActivityTopBinding by lazy { DataBindingUtil.setContentView<ActivityTopBinding>(this, R.layout.activity_top) }
    /** プレゼンター */
    private val presenter: TopPresenter by lazy { TopPresenter(this) }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fabric.with(this, Crashlytics())
        setContentView(R.layout.activity_top)
        // This first access to binding makes DataBindingUtil inflate activity_top and install it
        // as the content view, then sets the presenter as the layout variable.
        binding.presenter = presenter

        bindUI()
        // Runs on every onCreate, including when the activity is recreated.
        wordDataSource.migrate()
    }

    // Private

    /**
     * bind処理
     */
    private fun bindUI() {
        // Every emission builds and shows a new dialog; the positive button only dismisses it, and
        // because it is cancelable, back also closes it.
        presenter.showNoReviewAlert.subscribe {
            AlertDialog.Builder(this)
              .setTitle(getString(R.string.top_no_review_title))
              .setMessage(getString(R.string.top_no_review_message))
              .setPositiveButton(getString(R.string.top_no_review_button)) {
                  di, _ -> di.dismiss()
              }
              .setCancelable(true)
              .create()
              .show()
        }

        binding.adBanner.loadAd(AdUtil.createAdRequest())
    }
}
