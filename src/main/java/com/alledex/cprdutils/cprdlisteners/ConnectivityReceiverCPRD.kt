/*
 * Each broadcast queries ConnectivityManager through isConnected and forwards the answer to the
 * listener stored in the companion object. While that listener is null the broadcast is ignored,
 * and setting it replaces any earlier listener.
 */
package com.alledex.cprdutils.cprdlisteners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells the screen in front (the single listener) whenever the connection comes or goes.
 */
class ConnectivityReceiverCPRD : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnected(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        var connectivityReceiverListener: ConnectivityReceiverListener? = null

        @Suppress("DEPRECATION")
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network counts as disconnected.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
