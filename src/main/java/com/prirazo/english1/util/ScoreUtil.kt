/*
 * Turns num out of denom into an integer score, capped at 100.
 */
package com.prirazo.english1.util

/**
 * スコア計算のユーティリティクラスです。
 *
 */
object ScoreUtil {

    private var MAX_SCORE = 100 // 最高得点

    fun calculateScore(num: Int, denom: Int): Int {
        // Integer division truncates, so 2 out of 3 gives 200/3 = 66.
        val score = num*MAX_SCORE/denom
        if(score > MAX_SCORE) return MAX_SCORE
        return score
    }

}
