/*
 * Number of candidate characters shown per row, held as a mutable setting that defaults to 5.
 */
package com.prirazo.english1.constant

object QuestionConstant {
    var CANDIDATE_CHAR_NUM_PER_ROW = 5
}
