/*
 * Wraps a click handler so that clicks arriving within an interval of the last accepted click are
 * dropped; setSafeOnClickListener installs one with the default interval.
 */
package com.alledex.cprdutils.cprdlisteners

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1500,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // With the 1500 ms default, a second click 1000 ms after an accepted one returns early and
        // does not move the timestamp.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
