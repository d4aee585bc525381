package com.prirazo.english1.util

import android.util.Log

/**
 * アプリ内でのロガーです。
 *
 */
object Logger {

    /**
     * Every level shares this tag, so filtering on it shows all of the app's messages.
     */
    private var TAG = "Kanji"

    /**
     * デバッグログを出力します。
     *
     * @param message ログ
     */
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    /**
     * 警告ログを出力します。
     *
     * @param message ログ
     */
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    /**
     * エラーログを出力します。
     *
     * @param message ログ
     */
    fun error(message: String) {
        Log.e(TAG, message)
    }

}
