/*
 * Lists the word categories, each with a numeric code and a string resource for its label, and
 * maps codes back to categories.
 */
package com.prirazo.english1.constant

import com.prirazo.english1.R
import com.prirazo.english1.exception.EnumInvalidException

enum class CategoryEnum(val number: Int, val stringResId: Int) {
    REVIEW(-1, R.string.top_category_review),
    NOUN(0, R.string.top_category_noun),
    VERB(1, R.string.top_category_verb),
    ADJECTIVE_ADVERB(2, R.string.top_category_adjective_adverb),
    PRONOUN(3, R.string.top_category_pronoun)
    ;
    companion object {
        /**
         * of(-1) gives REVIEW and of(2) gives ADJECTIVE_ADVERB; any code outside -1..3 throws
         * EnumInvalidException.
         */
        fun of(type: Int): CategoryEnum {
            return when (type) {
                -1 -> REVIEW
                0 -> NOUN
                1 -> VERB
                2 -> ADJECTIVE_ADVERB
                3 -> PRONOUN
                else -> throw EnumInvalidException()
            }
        }
    }
}
