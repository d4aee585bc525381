/*
 * Records one answer the user gave for a word.
 */
package com.prirazo.english1.domain.model

import java.io.Serializable

/**
 * 解答モデル。
 */
class AnswerModel(val word: WordModel, val userAnswer: String) : Serializable {
    /**
     * Exact, case-sensitive match, so extra spaces or different capitals count as wrong.
     */
    val isCorrect: Boolean get() {
        return userAnswer == word.english
    }
}
