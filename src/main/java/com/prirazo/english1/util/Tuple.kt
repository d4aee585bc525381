/*
 * A single helper that wraps two values in an android.util.Pair.
 */
package com.prirazo.english1.util

import android.util.Pair

object Tuple {
    fun <A, B> pair(a: A, b: B): Pair<A, B> {
        return Pair(a, b)
    }
}
