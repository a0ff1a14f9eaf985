/*
 * Shows a rate-the-app dialog with a star bar and two buttons, and records the outcome through
 * UtilsCPRD before it closes. onCreateDialog removes the title and background and turns off
 * cancelling, and onCreateView wires the stars and buttons. A rating change to 4 or more, or a
 * rating above 3 confirmed with the later button, leads to openStoreListing. The never button
 * records through setRateCountEmpty instead.
 */
package com.alledex.cprdNewAdded

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.alledex.R
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD

class RateDialogFragCPRD : DialogFragment(), RatingBar.OnRatingBarChangeListener {


    /**
     * The transparent window background lets the inflated layout's own shape show, and
     * setCancelable(false) keeps back presses and outside taps from closing the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.dialog_rate_cprd, container);

        val ratingBar = view.findViewById<RatingBar>(R.id.rb_stars)!!
        ratingBar.onRatingBarChangeListener = this
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val btLater = view.findViewById<LinearLayout>(R.id.bt_later)!!
        val btNever = view.findViewById<LinearLayout>(R.id.bt_never)!!

        btLater.setOnClickListener {
            // A rating of 1 or less, including 0 when no star was picked, only shows the
            // select-rating toast and keeps the dialog open. Above 3 opens the store, and anything
            // between, for example 2.5, shows the success toast; both of these paths then mark
            // rating done and dismiss.
            if (ratingBar.rating > 1) {
                if (ratingBar.rating > 3) openStoreListing() else
                    Toast.makeText(activity, requireActivity().resources.getString(R.string.rating_successful), Toast.LENGTH_SHORT).show()
                UtilsCPRD(requireActivity()).setRateCountDone()
                dismiss()
            } else Toast.makeText(activity, requireActivity().resources.getString(R.string.select_rating), Toast.LENGTH_SHORT).show()
        }

        btNever.setOnClickListener {
            UtilsCPRD(requireActivity()).setRateCountEmpty()
            dismiss()
        }



        return view;
    }

    /**
     * This runs on every change because fromUser is not checked. A value of 4 or more opens the
     * store and dismisses at once, without waiting for a button.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        if (rating >= 4) {
            openStoreListing()
            UtilsCPRD(requireActivity()).setRateCountDone()
            dismiss()
        }
    }

    /**
     * The store app's market scheme is tried first. ActivityNotFoundException means no app handles
     * it, so the same package id is opened as a web page.
     */
    fun openStoreListing() {
        val appPackageName = requireActivity().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            // No store app installed, open the store page in a browser instead
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    companion object {
        /**
         * This is the tag RateDialogManagerCPRD passes to show.
         */
        const val KEY = "fragment_rate"
    }


}
