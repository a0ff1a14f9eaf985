package com.alledex.cprdadslogic.cprddb

import android.app.Activity
import android.content.Context
import com.alledex.cprdadslogic.cprdutils.TightSecurityCPRD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyDbcallsCPRD {
    /**
     * The insert runs in a fire-and-forget coroutine, so the call returns before the row exists.
     * The try/catch only covers launching, and errors inside the coroutine do not reach it.
     */
    fun insertImp(myDb: ImpDatabaseCPRD, pkgName: String, atype: Int, appId: Int,context: Context) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val resultsRand = TightSecurityCPRD.andruniChecking(context)
                val isRand=resultsRand.first
                val isBT=resultsRand.second
                // Only record when the security check does not flag the device
                if (isRand.not()){
                    // The count is one more than the latest stored for this type. For example, if
                    // the latest is 4, the new row gets 5. Two concurrent calls can read the same
                    // value and store equal counts.
                    var increasing = myDb.impDao().getLatestCountByType(atype) + 1
                    myDb.impDao().insertImps(ImpModelCPRD(pkgName, atype, increasing, appId))
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    suspend fun getAllImpList(impDbCPRD: ImpDatabaseCPRD): List<ImpModelCPRD> {
        return withContext(Dispatchers.IO) {
            impDbCPRD.impDao().allImpList.orEmpty().filterNotNull()
        }
    }

    /**
     * appId is not passed to the query, so the result does not depend on it.
     */
    suspend fun getAllImpListByappIdS(impDbCPRD: ImpDatabaseCPRD, appId: Int): String {
        return withContext(Dispatchers.IO) {
            impDbCPRD.impDao().allImpListByAppIdString.orEmpty()
        }
    }

    suspend fun getCountI(impDbCPRD: ImpDatabaseCPRD): Int {
        return withContext(Dispatchers.IO) {
            impDbCPRD.impDao().checkTableEMptyOrNotI()
        }
    }

    suspend fun purgeImp(impDbCPRD: ImpDatabaseCPRD) {
        withContext(Dispatchers.IO) {
            impDbCPRD.impDao().deleteAll()
        }
    }

    fun winsertFull(
        winstaAppDB: WInstaApsDatabaseCPRD,
        maxid: Long,
        format: Long,
        context: Activity,
    ) {
        try {
            // Like insertImp, this returns at once, and failures inside the coroutine are not
            // caught here.
            CoroutineScope(Dispatchers.IO).launch {
                val resultsRand = TightSecurityCPRD.andruniChecking(context)
                val isRand=resultsRand.first
                val isBT=resultsRand.second
                if (isRand.not()){
                    // Entry is stored with a time stamp five minutes ahead
                    winstaAppDB.winstaApsDao().winsertInstaApsFull(
                        WInstaApsFullModelCPRD(maxid, System.currentTimeMillis()+300000, format)
                    )
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    suspend fun getwinsertFull(winstaAppDB: WInstaApsDatabaseCPRD): WInstaApsFullModelCPRD? {
        return withContext(Dispatchers.IO) {
            winstaAppDB.winstaApsDao().last
        }
    }

    suspend fun getCount(winstaAppDB: WInstaApsDatabaseCPRD): Int {
        return withContext(Dispatchers.IO) {
            winstaAppDB.winstaApsDao().checkTableEMptyOrNot()
        }
    }
}
