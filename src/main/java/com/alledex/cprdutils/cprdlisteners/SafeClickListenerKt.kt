package com.alledex.cprdutils.cprdlisteners

import android.view.View

/**
 * Each call creates a new listener, so the interval is tracked per view and always uses the
 * default 1500 ms.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
