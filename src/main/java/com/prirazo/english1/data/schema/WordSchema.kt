/*
 * Table and column names for the words table.
 */
package com.prirazo.english1.data.schema

/**
 * 単語データベーススキーマ。
 */
object WordSchema {

    val TABLE_NAME = "words"
    val ID = "_id"
    val CATEGORY = "category"
    val SUBCATEGORY = "subcategory"
    val ENGLISH = "english"
    val JAPANESE = "japanese"
    val CANDIDATES = "candidates"
    val PHONETIC = "phonetic"
    val STATUS = "status"
    val UPDATED_AT = "updated_at"

    /**
     * Same order as WordEntity's constructor parameters, from ID through UPDATED_AT, so a query on
     * these columns returns fields in that order.
     */
    val COLUMNS = arrayOf(
            ID,
            CATEGORY,
            SUBCATEGORY,
            ENGLISH,
            JAPANESE,
            CANDIDATES,
            PHONETIC,
            STATUS,
            UPDATED_AT
    )
}
