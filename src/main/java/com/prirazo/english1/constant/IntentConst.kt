/*
 * Keys for values passed between screens, such as category numbers, the word list, results and
 * notification text.
 */
package com.prirazo.english1.constant

object IntentConst {
    val KEY_CATEGORY_NUM = "category_num"
    val KEY_SUBCATEGORY_NUM = "subcategory_num"
    val KEY_WORDS = "words"
    val KEY_RESULT = "result"
    val KEY_NOTIFICATION_MESSAGE = "notification_message"
    val KEY_NOTIFICATION_KANJI = "notification_kanji"
    val KEY_IS_FROM_RESULT_ACTIVITY = "is_from_result_activity"
}
