package com.alledex.cprdadslogic.cprdactivity

import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD
import com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Holds the two databases the Hilt component injects here (GetCPRDDataActivity_MembersInjector);
 * no screen starts this activity.
 */
@AndroidEntryPoint
class GetCPRDDataActivity : Hilt_GetCPRDDataActivity() {

    /**
     * Hilt fills these before onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var impDbCPRD: ImpDatabaseCPRD

    @Inject
    lateinit var wInstaApsDatabaseCPRD: WInstaApsDatabaseCPRD
}
