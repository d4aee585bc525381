/*
 * Counts a ProgressBar down by one step per second, then stops the timer and calls onTimeout.
 */
package com.prirazo.english1.presentation.view

import android.widget.ProgressBar

class CountdownTimer(
    private val progressView: ProgressBar,
    var onTimeout: () -> Unit = {}
) : AbstractPeriodicTask(PERIOD) {

    companion object {
        private var PERIOD = 1000L
    }

    private var time: Int = 0

    override fun invokersMethod() {
        progressView.progress = this.time
        if (this.time >= 0) {
            this.time--
        } else {
            stop()
            onTimeout.invoke()
        }
    }

    // Example: start(3) shows 3, then ticks show 2, 1, 0 and -1, and onTimeout runs on that fourth
    // tick; if the timer is already running, only time and the bar are reset.
    fun start(countDownSec: Int) {
        progressView.max = countDownSec
        progressView.progress = countDownSec
        this.time = countDownSec - 1
        start()
    }
}
