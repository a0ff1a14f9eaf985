/*
 * Sign-up screen: it inflates its layout through the base activity and builds
 * AuthenticationViewModelCPRD with a factory that passes postApi, the application and
 * appPreferencesCPRD. It then binds the view model to the layout, so the layout's bindings talk to
 * it directly.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.alledex.R
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdviewmodels.AuthenticationViewModelCPRD
import com.alledex.databinding.ActivitySignUpCprdBinding

class ActivityCPRDSignUpCPRD : BaseActivityCPRD() {

    private lateinit var activitySignUpBinding: ActivitySignUpCprdBinding
    lateinit var authenticationViewModelSAFF: AuthenticationViewModelCPRD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySignUpBinding =
            putContentView(R.layout.activity_sign_up_cprd) as ActivitySignUpCprdBinding

        authenticationViewModelSAFF =
            ViewModelProvider(this, viewModelFactory { initializer { AuthenticationViewModelCPRD(baseViewModelCPRD.postApi!!, application, appPreferencesCPRD) } }).get(AuthenticationViewModelCPRD::class.java)

        activitySignUpBinding.setAuthenticationViewModel(authenticationViewModelSAFF)
    }
}
