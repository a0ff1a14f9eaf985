/*
 * Decides on an IO thread whether the device looks like an emulator or a rooted one. Emulator
 * signs are tested first, so a rooted emulator reports "emulator". The emulator test reads only
 * Build fields. The root test reads the build tags, looks for fixed su paths on disk and asks the
 * package manager for known root packages.
 */
package com.alledex.cprdadslogic.cprdutils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device check run before settings are requested and before an ad impression is stored:
 * emulators and rooted devices don't count.
 */
object TightSecurityCPRD {

    /**
     * If any one of these paths exists on disk, isRooted is true.
     */
    private val suFiles = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su", "/data/local/su",
        "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"
    )

    /**
     * Package names looked up through installed; finding one is enough.
     */
    private val rootApps = arrayOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su")

    /**
     * Returns (true, what was found: "emulator" or "root") for such a device, else (false, "").
     */
    suspend fun andruniChecking(context: Context): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        // The first true branch wins, so the label names a single finding even when both apply.
        when {
            isEmulator() -> Pair(true, "emulator")
            isRooted(context) -> Pair(true, "root")
            else -> Pair(false, "")
        }
    }

    /**
     * Any single sign is enough; for example, Build.HARDWARE equal to "ranchu" alone makes this
     * true. Only the generic brand test needs two fields to match.
     */
    private fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.HARDWARE.startsWith("vbox")
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

    /**
     * Build.TAGS may be null, so the safe call is compared with true; null tags fall through to
     * the file and package checks.
     */
    private fun isRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || suFiles.any { File(it).exists() }
                || rootApps.any { installed(context, it) }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; only that
     * exception is mapped to false.
     */
    private fun installed(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
