/*
 * Evaluates a finished round. Construction updates the stored best score through checkBestScore
 * and logs the result. The derived properties are computed on each access. They give the displayed
 * score through ScoreUtil, whether the previous best was beaten, whether this was the last
 * subcategory, and the shuffled words for the next round. The review category is handled
 * separately throughout and uses findIncorrect(10) instead of subcategories.
 */
package com.prirazo.english1.domain.useCase

import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.data.entity.WordEntity
import com.prirazo.english1.domain.model.ResultModel
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.translator.WordTranslator
import com.prirazo.english1.util.Analytics
import com.prirazo.english1.util.ScoreUtil
import java.util.Collections

class ResultUseCase(val result: ResultModel) {
    private val wordDataSource: WordDataSource = WordDataSource()
    private val sharedPreferencesDataSource = SharedPreferencesDataSource.getInstance()

    /**
     * This runs once per instance. isBrokenBestScore compares against result.preBestScore, not
     * against the value updated here.
     */
    init {
        sharedPreferencesDataSource.checkBestScore(
            result.category,
            result.subcategoryNum,
            result.score
        )
        Analytics.showResult(result)
    }

    val score: Int get() {
        return ScoreUtil.calculateScore(result.score, result.questionsSize)
    }

    /**
     * Review rounds and a preBestScore of -1 never count. For example, a previous best of 7 with a
     * score of 8 gives true, but 8 with 8 gives false.
     */
    val isBrokenBestScore: Boolean
        get() = (result.category != CategoryEnum.REVIEW && (result.preBestScore != -1)
                && (result.preBestScore < result.score))

    val isLastSubCategory: Boolean
        get() {
            // A review round counts as last once no incorrect words remain.
            if (result.category == CategoryEnum.REVIEW) {
                val incorrectWords =
                    wordDataSource.findIncorrect(10)
                return incorrectWords.isEmpty()
            }
            return result.subcategoryNum == (wordDataSource.findLastSubcategory(result.category))
        }

    val words: List<WordModel>
        get() = result.words

    val nextCategoryWords: List<WordModel>
        get() {
            val words: List<WordEntity>
            // Review fetches the incorrect words again. Other categories load the next subcategory
            // number. Each access queries and shuffles anew.
            if (result.category == CategoryEnum.REVIEW) {
                words = wordDataSource.findIncorrect(10)
            } else {
                words = wordDataSource.findByCategoryAndSubcategory(
                    result.category, result.subcategoryNum + 1
                )
            }
            Collections.shuffle(words)
            return WordTranslator.translate(words)
        }
}
