/*
 * Runs a block and prints, rather than rethrows, any Exception it throws.
 */
package com.alledex.cprdutils

fun ifThrowsPrintStackTrace(function: () -> Unit) {
    try {
        function()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
