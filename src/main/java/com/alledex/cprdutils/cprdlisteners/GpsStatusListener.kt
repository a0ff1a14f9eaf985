package com.alledex.cprdutils.cprdlisteners

import android.app.Application
import javax.inject.Inject

/**
 * Holder of the application context for GPS state checks; Hilt fills the context.
 */
class GpsStatusListener {
    /**
     * This is filled by injection. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Application
}
