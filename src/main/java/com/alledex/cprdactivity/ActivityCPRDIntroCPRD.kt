/*
 * Shows a four-page intro carousel in a view pager with a tab indicator, then opens
 * StartActivitySAFFCPRD once the user skips or finishes. onCreate fills the page list before
 * building the adapter. The Next button and the tab listener both turn the current page into a
 * button layout, so Get Started appears only on the last page. Both exit buttons save
 * "PREF_IS_INTRO_OPEN" as true and call finish().
 */
package com.alledex.cprdactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.alledex.R
import com.alledex.cprdadapter.IntroViewPagerAdapterCPRD
import com.alledex.cprdadslogic.cprdactivity.StartActivitySAFFCPRD
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdmodel.ModelIntroItemCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.databinding.ActivityIntroCprdBinding

class ActivityCPRDIntroCPRD : BaseActivityCPRD() {

    val mList: ArrayList<ModelIntroItemCPRD> = ArrayList()
    private lateinit var introViewPagerAdapterCPRD: IntroViewPagerAdapterCPRD

    /**
     * Page index read from the pager when Next is clicked; only that click handler uses it.
     */
    private var position: Int = 0
    private lateinit var btnAnim: Animation
    private lateinit var activityIntroBinding: ActivityIntroCprdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityIntroBinding = putContentView(R.layout.activity_intro_cprd) as ActivityIntroCprdBinding
        setToolbarConfiguration(false)
        // Locks the base activity's navigation drawer closed, so it cannot be swiped open during
        // the intro.
        baseActivityBinding.baseActivityDrawerContainer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        btnAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.button_animation)

        // adding data to the list
        mList.add(ModelIntroItemCPRD(getString(R.string.doc_scanner), getString(R.string.intro_desc1), R.drawable.intro1_cprd))
        mList.add(ModelIntroItemCPRD(getString(R.string.barcode_scanner), getString(R.string.intro_desc2), R.drawable.intro2_cprd))
        mList.add(ModelIntroItemCPRD(getString(R.string.filter), resources.getString(R.string.intro_desc3), R.drawable.intro3_cprd))
        mList.add(ModelIntroItemCPRD(getString(R.string.share_file), resources.getString(R.string.intro_desc4), R.drawable.intro4_cprd))

        // The adapter is built after all four items are added, so the pager starts with every
        // page.
        introViewPagerAdapterCPRD = IntroViewPagerAdapterCPRD(this@ActivityCPRDIntroCPRD, mList)

        // setting up the view pager
        activityIntroBinding.screenViewpager.adapter = introViewPagerAdapterCPRD

        // setting ViewPager to EachOther
        activityIntroBinding.tabIndicator.setupWithViewPager(activityIntroBinding.screenViewpager)

        activityIntroBinding.activityIntroBtnNext.setSafeOnClickListener{
            position = activityIntroBinding.screenViewpager.currentItem

            // Example: on index 2 of 4 pages, position becomes 3, which equals size - 1, so the
            // last-screen layout is shown.
            if (position < mList.size) {
                position++
                activityIntroBinding.screenViewpager.currentItem = position
            }

            if (position == mList.size - 1) {
                // on the last screen
                loadLastScreen()
            }else {
                loadFirstScreen()
            }
        }

        // setup tablayout with viewpager
        activityIntroBinding.tabIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is force-unwrapped, so a null tab would throw here.
                if (tab!!.position == mList.size - 1) {
                    // on the last screen
                    loadLastScreen()
                } else{
                    loadFirstScreen()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //Get Started Button OnClick Action
        activityIntroBinding.btnGetStarted.setSafeOnClickListener{
            val intent = Intent(applicationContext, StartActivitySAFFCPRD::class.java)
            startActivity(intent)
            // Written after the next activity is started and before finish() closes the intro.
            appPreferencesCPRD.writeSharedPreferencesBool("PREF_IS_INTRO_OPEN", true)
            finish()
        }
        activityIntroBinding.activityIntroBtnSkip.setSafeOnClickListener{
            val intent = Intent(applicationContext, StartActivitySAFFCPRD::class.java)
            startActivity(intent)
            // Set shared preference boolean true
            appPreferencesCPRD.writeSharedPreferencesBool("PREF_IS_INTRO_OPEN", true)
            finish()

        }

    }

    /**
     * Used for every page except the last, not just the first. INVISIBLE keeps each hidden view's
     * space in the layout, so the visible controls do not shift.
     */
    private fun loadFirstScreen(){
        // Button visibilty changes
        activityIntroBinding.activityIntroBtnNext.visibility = View.VISIBLE
        activityIntroBinding.btnGetStarted.visibility = View.INVISIBLE
        activityIntroBinding.activityIntroBtnSkip.visibility = View.VISIBLE
        activityIntroBinding.tabIndicator.visibility = View.VISIBLE
    }

    /**
     * Shows only Get Started. It then attaches btnAnim, which onCreate loads once, to that button.
     */
    private fun loadLastScreen(){
        // Button visibilty changes
        activityIntroBinding.activityIntroBtnNext.visibility = View.INVISIBLE
        activityIntroBinding.btnGetStarted.visibility = View.VISIBLE
        activityIntroBinding.activityIntroBtnSkip.visibility = View.INVISIBLE
        activityIntroBinding.tabIndicator.visibility = View.INVISIBLE

        // Animation Button
        activityIntroBinding.btnGetStarted.setAnimation(btnAnim)
    }

}
