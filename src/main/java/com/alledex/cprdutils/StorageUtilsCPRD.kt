/*
 * Resolves files and folders under the app's storage directory, choosing the base location by
 * Android version: from API 29 (Q) up it builds on qpath(context) plus appName(context), below it
 * on the external storage root plus the app_name string resource. The three file lookup helpers
 * all go through getAppNameFolder, and most folder getters create their directory with mkdirs when
 * it is missing, so calling them may write to storage.
 */
package com.alledex.cprdutils

import android.app.Activity
import android.os.Build
import android.os.Environment
import com.alledex.R
import java.io.File

object StorageUtilsCPRD {




    /**
     * Checks only the app folder itself, not subfolders; the lookup may still create that folder
     * as a side effect.
     */
    fun isFileExistInAppNameFolder(fileName: String, context: Activity): Boolean {
        val appNameFolder = getAppNameFolder(context)
        val file = File(appNameFolder, fileName)
        if (file.exists()) {
            return true
        }
        return false
    }

    fun returnFilePath(fileName: String, context: Activity): String {
        val appNameFolder = getAppNameFolder(context)
        val file = File(appNameFolder, fileName)
        return file.absolutePath
    }

    fun returnFile(fileName: String, context: Activity): File {
        val appNameFolder = getAppNameFolder(context)
        val file = File(appNameFolder, fileName)
        return file
    }

    fun getAppNameFolder(context: Activity): File {
        var file: File

        // Build.VERSION_CODES.Q is API 29; below it the folder sits directly under the external
        // storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val qPath = qpath(context)
            file = File(qPath, appName(context))
            if (!file.exists()) {
                file.mkdirs()
            }
        } else {
            file = File(Environment.getExternalStorageDirectory().toString() + "/" + context.resources.getString(R.string.app_name))

            if (!file.exists()) {
                file.mkdirs()
            }

        }

        return file
    }

    fun getAppNameFolderString(context: Activity): String {
        var file: File

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val qPath = qpath(context)
            file = File(qPath, appName(context))
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        } else {
            file = File(Environment.getExternalStorageDirectory().toString() + "/" + context.resources.getString(R.string.app_name))

            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath

        }

    }

    fun getDownloadFolderPathAsString(context: Activity): String {
        val qPath = qpath(context)
        val file = File(qPath, appName(context))
        if (!file.exists()) {
            file.mkdirs()
        }
        // Removes the app-name segment, so a folder such as base/Name becomes base/; replace acts
        // on every match of that text in the path.
        return file.absolutePath.replace("/" + appName(context), "/")

    }

    fun getVideoDownloadFolderPathAsStringWithoutSlash(context: Activity): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val qPath = qpath(context)
            val file = File(qPath, appName(context))
            if (!file.exists()) {
                file.mkdirs()
            }
            // Strips the app-name segment with no trailing slash, so base/Name becomes base;
            // before Q the fixed Download path is returned and nothing is created.
            file.absolutePath.replace("/" + appName(context), "")
        } else {
            Environment.getExternalStorageDirectory().toString() + "//Download/"
        }
    }


    fun getCameraFolderFileAsString(context: Activity): String {
        var file: File

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val qPath = qpath(context)
            // The Camera subfolder sits inside the app folder, and mkdirs creates both levels if
            // needed.
            file = File(qPath, "${appName(context)}/Camera/")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        } else {
            file = File(Environment.getExternalStorageDirectory().toString() + "/" + context.resources.getString(R.string.app_name)+"/Camera/")

            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath

        }

    }
}
