/*
 * Fetches incorrectly answered words with findIncorrect(10), shuffles them so the order differs
 * per call, and converts them to domain models for a review round.
 */
package com.prirazo.english1.domain.useCase

import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.model.WordModel
import com.prirazo.english1.domain.translator.WordTranslator
import java.util.Collections

class TopUseCase {
    private val wordDataSource: WordDataSource = WordDataSource()

    fun getReviewWords(): List<WordModel> {
        val words = wordDataSource.findIncorrect(10)
        Collections.shuffle(words)
        return WordTranslator.translate(words)
    }
}
