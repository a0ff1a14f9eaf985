/*
 * Base activity that, on creation, installs an empty StrictMode VM policy and a permit-all thread
 * policy, then builds the two preference managers that subclasses use after calling
 * super.onCreate. It also inflates layouts through data binding and keeps one VPN-started flag
 * that is shared by all activities.
 */
package com.alledex.cprdadslogic.cprdbaseclass

import android.os.Bundle
import android.os.StrictMode
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.PreferenceManagerCPRD
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivityAllCPRD : Hilt_BaseActivityAllCPRD() {
    private val TAG = BaseActivityAllCPRD::class.simpleName
    var permissions = ArrayList<String>()
    var countryPosition = -1
    var serverPosition = -1
    lateinit var preferenceManagerCPRD: PreferenceManagerCPRD
    lateinit var prefenrencMyPreferenceManagerCPRD: MyPreferenceManagerCPRD

    /**
     * Inflates with no parent and does not attach, so the caller must set the binding's root as
     * content itself.
     */
    fun bindView(layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // permitAll stops StrictMode from flagging disk or network work on the main thread.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // Both lateinit fields are assigned only here, so reading them before super.onCreate
        // throws UninitializedPropertyAccessException.
        preferenceManagerCPRD = PreferenceManagerCPRD(this@BaseActivityAllCPRD)
        prefenrencMyPreferenceManagerCPRD = MyPreferenceManagerCPRD(this@BaseActivityAllCPRD)
    }

    companion object {

        /**
         * The flag lives in the companion, so it is shared by every instance, is not saved, and
         * reads false again after the process restarts.
         */
        private var isVPNStarted: Boolean = false
        fun isVPNStarted(): Boolean {
            return isVPNStarted
        }

        fun setVPNStarted(isVPNStarted: Boolean) {
            BaseActivityAllCPRD.isVPNStarted = isVPNStarted
        }
    }

}
