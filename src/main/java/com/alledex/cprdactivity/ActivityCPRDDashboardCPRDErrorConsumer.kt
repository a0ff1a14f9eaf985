/*
 * Rx error handler that prints the received throwable's stack trace.
 */
package com.alledex.cprdactivity

import io.reactivex.functions.Consumer

internal object ActivityCPRDDashboardCPRDErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        t!!.printStackTrace()
    }
}
