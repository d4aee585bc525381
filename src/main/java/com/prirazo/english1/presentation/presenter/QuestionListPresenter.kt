/*
 * Builds the rows of a category's subcategory list and starts a quiz for the row the user taps.
 * The `rows` getter reads words and best scores again on every access, so `reload` picks up new
 * scores by pushing a fresh list into the adapter that was lazily built from the first read.
 * `onItemClick` shuffles the chosen subcategory's words and passes them, with the category and
 * subcategory numbers, to `QuestionActivity`.
 */
package com.prirazo.english1.presentation.presenter

import android.content.Context
import android.content.Intent

import com.prirazo.english1.R
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.IntentConst
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.model.ListRowModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.translator.WordTranslator
import com.prirazo.english1.presentation.activity.QuestionActivity
import com.prirazo.english1.presentation.activity.QuestionsArrayAdapter
import com.prirazo.english1.presentation.sound.SoundEffector

import java.util.Collections

class QuestionListPresenter(val context: Context, val category: CategoryEnum) {

    private val wordDataSource = WordDataSource()

    /**
     * Recomputed on each access, so every read queries the word source and the saved best scores.
     */
    val rows: ArrayList<ListRowModel>
        get() {
            val categoryName = context.resources.getStringArray(R.array.categories)[category.number]
            // Turns the last subcategory index into a count; a last index of 2 gives 3, so the
            // range below yields rows 0, 1 and 2.
            val lastSubcategory = wordDataSource.findLastSubcategory(category).inc()
            val words = wordDataSource.findByCategory(category)
            val wordMap = words.groupBy { it.subcategory }

            return (0..lastSubcategory.dec()).mapTo(ArrayList<ListRowModel>()) { i ->
                val subcategoryName = "$categoryName ${context.getString(R.string.no)}${i.inc()}"
                val bestScore =
                    SharedPreferencesDataSource.getInstance().getBestScore(category, i)
                // Throws if a subcategory index in range has no words.
                ListRowModel(subcategoryName, bestScore, wordMap[i]!!.size)
            }
        }

    /**
     * Built from the rows on first access; later refreshes go through `reload`.
     */
    val adapter: QuestionsArrayAdapter by lazy {
        QuestionsArrayAdapter(context, rows)
    }

    fun reload() {
        adapter.setItems(rows)
        adapter.notifyDataSetChanged()
    }

    fun onItemClick(position: Int) {
        SoundEffector.getInstance().play(R.raw.button, 0.2f)

        val intent = Intent(context, QuestionActivity::class.java)
        // The row position is used directly as the subcategory index, matching the order `rows`
        // produced.
        val words = wordDataSource.findByCategoryAndSubcategory(category, position)
        Collections.shuffle(words)
        intent.putExtra(IntentConst.KEY_WORDS, WordTranslator.translate(words) as ArrayList<WordModel>)
        intent.putExtra(IntentConst.KEY_CATEGORY_NUM, category.number)
        intent.putExtra(IntentConst.KEY_SUBCATEGORY_NUM, position)
        context.startActivity(intent)
    }

}
