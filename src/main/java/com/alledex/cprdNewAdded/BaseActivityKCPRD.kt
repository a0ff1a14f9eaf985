package com.alledex.cprdNewAdded

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

abstract class BaseActivityKCPRD : AppCompatActivity() {

    /**
     * Subclasses supply their root view through getViewBinding, which runs before setContentView;
     * observeViewModel runs only after the content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getViewBinding()
        setContentView(view)
        observeViewModel()
    }


    protected fun displayToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    protected fun displaySnackbar(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()

    override fun onResume() {
        super.onResume()

    }

    protected abstract fun observeViewModel()

    protected abstract fun getViewBinding(): View
}
