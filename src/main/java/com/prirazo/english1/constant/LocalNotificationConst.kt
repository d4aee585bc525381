/*
 * Fixed ids for local notifications and their requests; NOTIFICATION_ID_KANJI and REQUEST_ID_KANJI
 * share one value.
 */
package com.prirazo.english1.constant

object LocalNotificationConst {
    val NOTIFICATION_ID_KANJI = 1000001
    val REQUEST_ID_KANJI = 1000001
    val REQUEST_ID_KANJI_FIRST_BOOT_1 = 1000011
    val REQUEST_ID_KANJI_FIRST_BOOT_3 = 1000013
    val REQUEST_ID_KANJI_FIRST_BOOT_5 = 1000015
}
