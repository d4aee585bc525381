/*
 * Shows a dialog that asks the user to rate the app, on some calls, until the user answers it.
 * checkAndShow keeps a call counter in shared preferences. The review and no-review buttons both
 * hide the reminder for good, while the later button only closes the dialog.
 */
package com.prirazo.english1.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.prirazo.english1.R
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource

/**
 * アプリ評価を促すダイアログを表示します。
 *
 */
class ReviewReminder (context: Context){

    internal var context = context

    fun checkAndShow(): Boolean? {

        // Once the reminder is hidden, this returns false and leaves the counter unchanged.
        if (!SharedPreferencesDataSource.getInstance().isShowReviewReminder) {
            return false
        }

        SharedPreferencesDataSource.getInstance().incrementReviewReminderCount()

        val count = SharedPreferencesDataSource.getInstance().reviewReminderCount
        // The counter is incremented before it is read, so counts 4, 9 and 14 show the dialog and
        // other counts do not.
        val isShow = count % 5 == 4
        if (isShow) {
            AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.app_name))
                    .setMessage(context.getString(R.string.review_reminder_message))
                    .setPositiveButton(context.getString(R.string.review_reminder_review), { dialog, which ->
                        dialog.dismiss()
                        // The reminder is hidden before the store page is opened.
                        hideForever()
                        goMarket()
                    })
                    .setNeutralButton(context.getString(R.string.review_reminder_review_after), { dialog, which ->
                        dialog.dismiss()
                    })
                    .setNegativeButton(context.getString(R.string.review_reminder_no_review), { dialog, which ->
                        dialog.dismiss()
                        hideForever()
                    })
                    .setCancelable(true)
                    .create()
                    .show()
        }

        // Returns true only when the dialog was shown, and this path never returns null.
        return isShow
    }

    private fun goMarket() {
        val uri = Uri.parse(context.getString(R.string.market_uri))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun hideForever() {
        SharedPreferencesDataSource.getInstance().hideReviewReminder()
    }

}
