/*
 * Answer status of a word as an int value: 0 is unanswered, 1 is correct and 2 is incorrect.
 */
package com.prirazo.english1.constant

import com.prirazo.english1.exception.EnumInvalidException

enum class WordStatusEnum(val value: Int) {
    UNANSERED(0), CORRECT(1), INCORRECT(2);

    companion object {
        /**
         * Maps a stored int back to its status; any other value throws EnumInvalidException.
         */
        fun of(type: Int): WordStatusEnum {
            return when (type) {
                0 -> UNANSERED
                1 -> CORRECT
                2 -> INCORRECT
                else -> throw EnumInvalidException()
            }
        }
    }
}
