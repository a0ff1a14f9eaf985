/*
 * A shared base activity that hosts a navigation drawer, a configurable toolbar and a content
 * frame that subclasses fill by calling putContentView after super.onCreate. onCreate sets the
 * base layout, creates the shared view model and helpers, registers a connectivity receiver and
 * wires the drawer items and the dark-theme switch. Network changes, view-model errors and failed
 * page launches all end up in showMessage as a long snackbar. Back handling and start-up both pass
 * through overrideAnimationStart/End, which block re-entry for one long-animation period using a
 * background thread. Dialogs are kept in fields so onPause can dismiss them.
 */
package com.alledex.cprdbase

import android.app.Application
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.oneclick.utils.library.AppDateFormatUtils
import com.oneclick.utils.library.AppUtils
import com.priretor.createpdf.utils.AppDialogUtilsCPRD
import com.alledex.R
import com.alledex.cprdNewAdded.RateDialogManagerCPRD
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD
import com.alledex.cprdactivity.ActivityCPRDViewFileCPRD
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdutils.AppPermissionsCPRD
import com.alledex.cprdutils.AppPreferencesCPRD
import com.alledex.cprdutils.cprdlisteners.ConnectivityReceiverCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.databinding.BaseActivityCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivityCPRD : Hilt_BaseActivityCPRD(),
    ConnectivityReceiverCPRD.ConnectivityReceiverListener {

    @Inject
    lateinit var applications: Application

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appDialogUtilsCPRD: AppDialogUtilsCPRD

    @Inject
    lateinit var appDateFormatUtils: AppDateFormatUtils

    @Inject
    lateinit var appPreferencesCPRD: AppPreferencesCPRD

    /**
     * Written from the timer thread in checkIsAnimationDone and read on the main thread, so it is
     * volatile to make the reset visible across threads.
     */
    @Volatile
    var isActivityAnimationDone = true

    /**
     * Holds only the most recent snackbar, so onNetworkConnectionChanged dismisses just that one
     * when the connection returns.
     */
    private var mSnackBar: Snackbar? = null
    private lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var appPermissionsCPRD: AppPermissionsCPRD

    private var dialogProgress: Dialog? = null       // loader
    private var dialogForceUpdate: Dialog? = null    // force update
    private var dialogExitApplication: Dialog? = null    // confirm for exit application
    private var dialogLogoutFromApplication: Dialog? = null    // confirm for logout from application
    private var mDialogCrashLogout: Dialog? = null

    lateinit var baseViewModelCPRD: BaseViewModelCPRD

    lateinit var prefenrencMyPreferenceManagerCPRD: MyPreferenceManagerCPRD

    lateinit var baseActivityBinding: BaseActivityCprdBinding


    /** Returns the found view typed as non-null, as the screens use it. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    /**
     * Inflates the layout into the base frame and attaches it, returning the typed binding; it
     * must run after onCreate has set the base layout, or the frame lookup finds nothing.
     */
    protected open fun <T : ViewDataBinding> putContentView(layoutResId: Int): T {
        val parent = findViewById<ViewGroup>(R.id.base_activity_fl_content)
        return DataBindingUtil.inflate(layoutInflater, layoutResId, parent, true)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideAnimationStart()
        // The base layout goes in first so that putContentView, called by subclasses after
        // super.onCreate, has its frame to inflate into.
        baseActivityBinding = DataBindingUtil.setContentView(this, R.layout.base_activity_cprd)
        baseViewModelCPRD = ViewModelProvider(this).get(BaseViewModelCPRD::class.java)
        prefenrencMyPreferenceManagerCPRD = MyPreferenceManagerCPRD(this)
        appPermissionsCPRD = AppPermissionsCPRD(this)
        AppUpdateManagerFactory.create(this)

        /* set receiver to check connectivity at every steps */
        broadcastReceiver = ConnectivityReceiverCPRD()
        // Registered here and unregistered in onDestroy; the two calls must stay paired, or
        // destroying the activity leaves the receiver registered.
        registerReceiver(
            broadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        /* base error observer */
        baseViewModelCPRD.strErrorBase.observe(this, Observer { strErrorMsg ->
            if (strErrorMsg != "") {
                // An empty message is skipped, so resetting the error text does not raise a
                // snackbar.
                showMessage(strErrorMsg)
            }
        })


        // The force update response is checked but not acted upon
        baseViewModelCPRD.modelResponseForceUpdate.observe(
            this,
            Observer { modelForceUpdate ->
                if (modelForceUpdate != null) {
                    if (modelForceUpdate.success == "1") {
                        if (modelForceUpdate.data.update == "1") {
                            modelForceUpdate.data.flag == "1"
                        }
                    }
                }
            })

        // Open drawer
        baseActivityBinding.baseActivityToolbarImageviewDrawer.setSafeOnClickListener {
            baseActivityBinding.baseActivityDrawerContainer.openDrawer(GravityCompat.START)
        }

        // The switch starts from the saved preference rather than the current configuration.
        baseActivityBinding.baseActivityNavigationSwitchTheme.isChecked =
            appPreferencesCPRD.getAppPrefBoolean("PREF_IS_DARK")

        baseActivityBinding.baseActivityNavigationSwitchTheme.setOnClickListener {
            // Masking keeps only the night bits of uiMode; if they are neither YES nor NO
            // (undefined), the click changes nothing. For example, in night mode it switches to
            // MODE_NIGHT_NO, recreates the activity and saves false, so the next onCreate shows
            // the switch unchecked.
            when (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    recreate()
                    appPreferencesCPRD.writeSharedPreferencesBool("PREF_IS_DARK", false)
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    recreate()
                    appPreferencesCPRD.writeSharedPreferencesBool("PREF_IS_DARK", true)
                }
            }
        }
        initDrawerItems()
    }

    /**
     * Each drawer item closes the drawer and then acts; home brings the dashboard back to the top.
     */
    private fun initDrawerItems() {
        val b = baseActivityBinding
        // Local helper: every drawer entry first closes the drawer on the START side and then runs
        // its own action.
        fun item(view: View, action: () -> Unit) = view.setSafeOnClickListener {
            b.baseActivityDrawerContainer.closeDrawer(GravityCompat.START)
            action()
        }
        item(b.baseActivityNavigationTextviewHome) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing dashboard and removes the activities
            // above it; on the dashboard itself the tap only closes the drawer.
            if (this !is ActivityCPRDDashboardCPRD) startActivity(Intent(this, ActivityCPRDDashboardCPRD::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        item(b.baseActivityNavigationTextviewContact) { CommonCPRD.whatsApp("", this) }
        item(b.baseActivityNavigationTextviewFolder) { startActivity(Intent(this, ActivityCPRDViewFileCPRD::class.java)) }
        // Tapping the theme label forwards to the switch, so both controls go through the same
        // night-mode toggle.
        item(b.baseActivityNavigationTextviewTheme) { b.baseActivityNavigationSwitchTheme.performClick() }
        item(b.baseActivityNavigationTextviewShare) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, UtilsCPRD(this).getsharingurl())
            // The chooser lets the user pick the app that receives the plain-text share link.
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
        item(b.baseActivityNavigationTextviewRateUs) { RateDialogManagerCPRD.showRateDialog(this) }
        item(b.baseActivityNavigationTextviewAbout) {
            AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage("Version " + MyApplicationCPRD.mStringVersion)
                .setPositiveButton(R.string.ok, null).show()
        }
        // The settings give one site address (the privacy page); terms and FAQ are kept there too.
        for (page in listOf(b.baseActivityNavigationTextviewTnm, b.baseActivityNavigationTextviewPrivacy,
                b.baseActivityNavigationTextviewFaq)) {
            // All three entries open the same page returned by baseDomain.
            item(page) { openPage(UtilsCPRD(this).baseDomain()) }
        }
    }

    /**
     * If no installed app can handle the VIEW intent, the ActivityNotFoundException is caught and
     * a snackbar is shown in place of a crash.
     */
    private fun openPage(url: String?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: android.content.ActivityNotFoundException) {
            showMessage(getString(R.string.error_open_file))
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is static, so the activity resumed most recently receives the network
        // callbacks.
        ConnectivityReceiverCPRD.connectivityReceiverListener = this
        MyApplicationCPRD.isInternetAvailable
    }

    /**
     * Dismisses whichever of the four tracked dialogs is showing, so none stays on screen while
     * the activity is paused.
     */
    protected override fun onPause() {
        super.onPause()
        if (dialogProgress != null && (dialogProgress?.isShowing!!)) {
            dialogProgress?.dismiss()
        }
        if (dialogForceUpdate != null && (dialogForceUpdate?.isShowing!!)) {
            dialogForceUpdate?.dismiss()
        }
        if (dialogExitApplication != null && (dialogExitApplication?.isShowing!!)) {
            dialogExitApplication?.dismiss()
        }
        if (mDialogCrashLogout != null && (mDialogCrashLogout?.isShowing!!)) {
            mDialogCrashLogout?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overrideAnimationEnd()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.base_activity_toolbar)
        baseActivityBinding.baseActivityToolbarImageviewBack.setSafeOnClickListener { onBackPressed() }

    }

    /**
     * The snackbar is anchored to the drawer container, and each call replaces the reference kept
     * in mSnackBar.
     */
    fun showMessage(strError: String) {
        mSnackBar =
            Snackbar.make(findViewById<View>(R.id.base_activity_drawer_container), strError, Snackbar.LENGTH_LONG)
        mSnackBar?.duration = Snackbar.LENGTH_LONG
        mSnackBar?.show()
    }


    /**
     * Stores the new state in the application-wide flag. Losing the connection shows the internet
     * error, and regaining it dismisses the last snackbar.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        MyApplicationCPRD.isInternetAvailable = isConnected
        if (!isConnected) showMessage(getString(R.string.internet_error)) else mSnackBar?.dismiss()
    }

    /**
     * The builder is rebuilt on each call, but the dialog is created only on the first call and
     * then reused; the isShowing check prevents a second show over a visible one.
     */
    fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.text_exit_title))
            .setMessage(resources.getString(R.string.text_exit_information))
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.text_yes)
            ) { dialog, which ->
                dialog.dismiss()
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, which exits the app's screens.
                finishAffinity()
            }
            .setNegativeButton(
                resources.getString(R.string.text_no)
            ) { dialog, which -> dialog.dismiss() }
        if (dialogExitApplication == null) {
            dialogExitApplication = builder.create()
        }
        if (!dialogExitApplication?.isShowing()!!) dialogExitApplication?.show()

    }


    /**
     * The thread sleeps for the platform's long animation time (config_longAnimTime, in
     * milliseconds) and then sets the flag back to true in finally, so an interrupt also clears
     * the block.
     */
    open fun checkIsAnimationDone() {
        object : Thread() {
            override fun run() {
                try {
                    sleep(
                        resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                    )
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    isActivityAnimationDone = true
                }
            }
        }.start()
    }


    /**
     * Only the first call in a window starts a timer; calls made while the flag is false do
     * nothing until the timer resets it.
     */
    open fun overrideAnimationStart() {
        if (isActivityAnimationDone) {
            isActivityAnimationDone = false
            checkIsAnimationDone()
        }
    }

    /**
     * Uses the same gate as overrideAnimationStart, so the start and end calls share one timer
     * window.
     */
    open fun overrideAnimationEnd() {
        if (isActivityAnimationDone) {
            isActivityAnimationDone = false
            checkIsAnimationDone()
        }
    }


    /**
     * Each call rewires the back button through initToolbar. With a null configuration, only the
     * toolbar's visibility changes and its child views keep their previous state.
     */
    open fun setToolbarConfiguration(
        isToolbarVisible: Boolean,
        toolbarConfiguration: ToolbarConfiguration? = null
    ) {
        initToolbar()
        when {
            isToolbarVisible -> {
                baseActivityBinding.baseActivityToolbar.visibility = View.VISIBLE
                toolbarConfiguration?.let {
                    baseActivityBinding.baseActivityToolbarTextviewTitle.run {
                        baseActivityBinding.baseActivityToolbarTextviewTitle.text = it.title
                        visibility = if (it.isTitleVisible) View.VISIBLE else View.GONE
                    }

                    baseActivityBinding.baseActivityToolbarImageviewDrawer.visibility =
                        if (it.isDrawerVisible) View.VISIBLE else View.GONE


                    baseActivityBinding.baseActivityToolbarImageviewBack.visibility =
                        if (it.isBackButtonVisible) View.VISIBLE else View.GONE

                    baseActivityBinding.baseActivityDelete.visibility =
                        if (it.isDeleteButtonVisible) View.VISIBLE else View.GONE

                    baseActivityBinding.baseActivityShare.visibility =
                        if (it.isShareButtonVisible) View.VISIBLE else View.GONE

                    baseActivityBinding.baseActivitySort.visibility =
                        if (it.isSortButtonVisible) View.VISIBLE else View.GONE

                }
            }
            else -> baseActivityBinding.baseActivityToolbar.visibility = View.GONE
        }
    }

    /**
     * Defaults show the title and hide all the buttons, so a caller only sets the flags it wants
     * turned on.
     */
    data class ToolbarConfiguration(
        val title: String = "",
        val isDrawerVisible: Boolean = false,
        val isTitleVisible: Boolean = true,
        val isBackButtonVisible: Boolean = false,
        val isSaveButtonVisible: Boolean = false,
        val isDeleteButtonVisible: Boolean = false,
        val isShareButtonVisible: Boolean = false,
        val isSortButtonVisible: Boolean = false
    )


    /**
     * Meant for back handling: an open drawer is closed first, and only a closed drawer leads to
     * the exit confirmation.
     */
    open fun closeDrawerIfVisible() {
        if (baseActivityBinding.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START)) {
            baseActivityBinding.baseActivityDrawerContainer.closeDrawer(GravityCompat.START)
        } else {
            showExitDialog()
        }
    }


}
