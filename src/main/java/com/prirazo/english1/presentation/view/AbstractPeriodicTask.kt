/*
 * Calls invokersMethod every period milliseconds, with a java.util.Timer posting each tick to the
 * Handler. A call to start while a timer exists only clears the pause flag. pause keeps the timer
 * running but turns ticks into no-ops, while stop cancels the timer so that the next start builds
 * a new one.
 */
package com.prirazo.english1.presentation.view

import android.os.Handler

import java.util.Timer
import java.util.TimerTask

abstract class AbstractPeriodicTask(private val period: Long) {

    private var timer: Timer? = null

    private var timerTask: TimerTask? = null

    internal var isPause = true

    /**
     * Created with the constructing thread's Looper, so subclasses must be built on a thread that
     * has one, and ticks run there.
     */
    internal val handler = Handler()

    protected abstract fun invokersMethod()

    fun start() {
        isPause = false
        if (this.timer != null) return

        this.timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    if (!isPause) {
                        invokersMethod()
                    }
                }
            }
        }
        this.timer = Timer(false)
        this.timer!!.scheduleAtFixedRate(this.timerTask, this.period, this.period)
    }

    fun stop() {
        if (this.timer != null && this.timerTask != null) {
            this.timer!!.cancel()
            this.timer = null
        }
    }

    fun pause() {
        isPause = true
    }
}
