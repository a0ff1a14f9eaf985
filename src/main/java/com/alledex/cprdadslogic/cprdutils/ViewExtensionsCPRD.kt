/*
 * Visibility helpers for views; hidden views use GONE and take no layout space.
 */
package com.alledex.cprdadslogic.cprdutils

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
