/*
 * A mutable word record that stores its answer candidates packed into one string and turns them
 * into a list when asked.
 */
package com.prirazo.english1.data.entity

import android.text.TextUtils

import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum

import java.util.ArrayList

/**
 * 単語エンティティ。
 */
class WordEntity(var id: Int,
                 var category: CategoryEnum,
                 var subcategory: Int,
                 var english: String,
                 var japanese: String,
                 var candidatesString: String,
                 var phonetic: String,
                 var status: WordStatusEnum,
                 var updatedAt: Long) {

    /**
     * Recomputed on each read, so changes to candidatesString show up at once; each read returns a
     * new list.
     */
    val candidates: List<String>
        get() {
            val candidates = ArrayList<String>()
            for (candidate in candidatesString.split("")) {
                // Empty pieces are skipped, so an empty candidatesString gives an empty list.
                if (!TextUtils.isEmpty(candidate)) {
                    candidates.add(candidate)
                }
            }
            return candidates
        }
}
