/*
 * Collects the outcome of one quiz run: the words asked, a running score and each answer, all kept
 * Serializable.
 */
package com.prirazo.english1.domain.model

import com.prirazo.english1.constant.CategoryEnum

import java.io.Serializable
import java.util.ArrayList

/**
 * 結果モデル。
 */
class ResultModel(
        val words: List<WordModel>,
        val category: CategoryEnum,
        val subcategoryNum: Int,
        val preBestScore: Int,
        val questionsSize: Int,
) : Serializable {

    /**
     * Starts at zero and only incrementScore raises it; it is not tied to answers or isCorrect, so
     * the two are kept in step separately.
     */
    var score: Int = 0
    var answers: MutableList<AnswerModel>

    init {
        this.score = 0
        this.answers = ArrayList()
    }

    fun incrementScore() {
        ++score
    }

    /**
     * Answers are appended in the order they are added.
     */
    fun addAnswer(answer: AnswerModel) {
        answers.add(answer)
    }
}
