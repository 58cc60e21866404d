/*
 * Counts elapsed seconds on the main looper, giving the listener the total plus its minute and
 * second split once per second until stop clears the count.
 */
package com.beltarix.user.utils

import android.os.Handler
import android.os.Looper

class MinuteSecondTimer(private val updateListener: (totalSeconds: Int, minutes: Int, seconds: Int) -> Unit) {
    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    private var totalSeconds = 0

    fun start() {
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = object : Runnable {
            override fun run() {
                // The count rises before reporting, so the first callback after one second gets 1;
                // 125 gives 2 minutes, 5 seconds.
                totalSeconds++
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                updateListener.invoke(totalSeconds, minutes, seconds)
                // The runnable reposts itself, so the chain ends only when stop removes it.
                timerHandler?.postDelayed(this, 1000)
            }
        }
        timerHandler?.postDelayed(timerRunnable!!, 1000)
    }

    fun stop() {
        timerHandler?.removeCallbacks(timerRunnable!!)
        timerHandler = null
        timerRunnable = null
        // Reset to zero so the next start counts again from the beginning.
        totalSeconds = 0
    }
}
