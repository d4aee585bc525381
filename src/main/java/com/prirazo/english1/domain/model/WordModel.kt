/*
 * A Serializable word for the domain layer, with candidates held as a list instead of a packed
 * string; only phonetic can be reassigned.
 */
package com.prirazo.english1.domain.model

import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum

import java.io.Serializable

/**
 * 単語モデル。
 */
class WordModel(
        val id: Int,
        val category: CategoryEnum,
        val subcategory: Int,
        val english: String,
        val japanese: String,
        val candidates: List<String>,
        var phonetic: String,
        val status: WordStatusEnum,
        val updatedAt: Long,
) : Serializable {
    companion object {
        /**
         * Fixes the serialization version, so instances are not rejected when the identifier would
         * otherwise be recomputed.
         */
        private const val serialVersionUID = 2812849822541522447L
    }
}
