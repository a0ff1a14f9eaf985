/*
 * Keeps app settings, ad unit ids and ad-click throttling state in one private SharedPreferences
 * file, and exposes them through typed getters, setters and Kotlin properties that all read myPr.
 * Ad id getters return a stored id only when verifyInstallerId accepts the installing package. The
 * interstitial id getters also require checkTimeI to report that no click block is running.
 * Throttling works in pairs that share timestamp keys: a setLastTime* method records ad clicks and
 * stores a block start when two clicks land less than intervalTIme apart. The matching checkTime*
 * method returns false until fixtime, or fixtime60, has passed since that start, and then clears
 * it. Callers record clicks with the setter and consult the check before showing an ad; the
 * remaining members keep language, tutorial, like-position and rating-prompt state under their own
 * keys.
 */
package com.alledex.cprdNewAdded.cprdutility

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.orhanobut.logger.Logger
import java.util.Arrays
import java.util.Random

/**
 * Needs a non-null context at construction, because myPr dereferences mcontext with !! right away.
 * getsharingurl and every installer-gated getter dereference mcontext again, so setting it to null
 * later makes those calls throw.
 */
class UtilsCPRD(var mcontext: Context?) {

    /**
     * Every member reads and writes this one preferences file. Instances built from any Context of
     * the same app with the same CommonCPRD.pref_name therefore see the same values.
     */
    val myPr = mcontext!!.getSharedPreferences(CommonCPRD.pref_name, Context.MODE_PRIVATE)
    /**
     * Single editor shared by the store* helpers. It has no initializer and is assigned in the
     * init block at the end of the class. Most other setters open a fresh editor with myPr.edit()
     * instead.
     */
    private val editor: SharedPreferences.Editor
    /**
     * The constants below are the stored key names. Changing a string changes which entry is read,
     * so values saved under the old string stop being found.
     */
    private val KEY = "key"
    private val BANNER = "banner"
    private val OPENAD = "openad"
    private val GOOGLEBANNERMITRON_PLAYER = "googleBannerMitron_player"
    private val GOOGLEINTERSTITIALMITRON_TAGDETAILS = "googleInterstitialMitron_tagdetails"
    private val GOOGLEINTERSTITIALMITRON_USERDETAILS = "googleInterstitialMitron_userdetails"
    private val GOOGLENATIVEMITRON_PLAYER = "googleNativeMitron_player"
    private val UVID = "uvid"
    private val RID = "rid"
    private val BASEDOMAIN = "privacyPolicy"
    private val BASEAPI = "baseAPI"
    private val ISNEWSTICKER = "isNewSticker"
    private val PACKAGEFORSTICKER = "packageforsticker"

    private val FBADID = "fbadId"
    private val FBADIDGAME = "fbadIdGame"
    private val FBADIDLOADMORE = "fbadIdLoadMore"
    private val FBNADID = "fbnadId"
    private val FBNADIDSTATUSW = "fbnadIdStatusW"
    private val FBNADIDSINGLE = "fbnadIdSingle"
    private val FBREWARDMITRON = "fbRewardMitron"
    private val SHOWADATDOWNLOAD = "ShowAdAtDownload"

    private val GOOGLEBANNERARTICLE = "googleBannerArticle"
    private val GOOGLEINTERSTITIALARTICLE = "googleInterstitialArticle"
    private val GOOGLENATIVEARTICLE = "googleNativeArticle"

    private val FBBANNERADID = "fbbanneradId"
    private val ANNATIVEDID = "anNativedId"
    private val ANBANNERID = "anBannerId"
    private val ANINTERSTITALID = "anInterStitalId"
    private val NADID = "nadId"

    private val INTERVAL = "interval"
    private val DISPLAYAD = "displayAd"
    private val WHICHADFIRST = "whichAdFirst"
    private val SETWEBVIEWORNOT = "setWebViewOrNot"

    private val LANGUAGESELECTIONDONE = "languageSelectionDone"
    private val ISLANGUAGESELECTABLE = "isLanguageSelectable"
    private val LANGUAGEARRAY = "languageArray"
    private val UPLOADTERMSANDCONDITION = "uploadTermsAndCondition"
    private val TERMSANDCONDITION = "TermsAndCondition"
    private val SHARINGURL = "sharingurl"
    private val OPTIONAL_VERSION = "optional_version"
    private val OPTIONAL_VERSIONMESSAGE = "optional_versionMessage"

    private val FESTIVALTEXT = "Festivaltext"
    private val FESTIVALWEBPAGEURL = "festivalWebPageUrl"
    private val SHOWFESTIVALPAGE = "showFestivalPage"

    private val HOMEBANNER = "homebanner"
    private val HOMEBANNERREDIRECT = "homebannerredirect"

    private val BANNERDATAURL_STARTSCEEN = "bannerDataURL_startsceen"
    private val REDIRECTURL_STARTSCREEN = "RedirectURL_startscreen"
    private val SHOWEXITSCREEN = "showExitScreen"

    private val PHONE_NUMBER = "phoneNumber"
    private val IS_PHONE_NUMBER = "isPhoneNumber"

    private val SESSIONID = "sessionId"
    private val AFFILATEBAL = "AFFILATEBAL"
    private val SELFVIEWBAL = "myVideoViewBal"
    private val UPLOADCREATEVIEWBAL = "uploadCreateViewBal"
    private val MAINBAL = "mainBal"
    private val RDMBAL = "rdmBal"
    private val FREERNIGINFO = "freErnngInfo"
    private val CONTACTLISTINFO = "contactListInfo"
    private val DIMNDHISTORYINFO = "dmndHistoryInfo"
    private val USERUPLOADINFO = "userUploadInfo"
    private val NOTIFICATIONINDEXUPDATEDASHBOARD = "NotificationIndexUpdateDashboard"
    private val ERMKEYWORD = "ermKeyWord"
    private val ERMLU = "ermLOUN"
    private val ERMLANGUAGE = "ermLanguage"
    private val WHATSAPPHELP = "wtsapHelp"
    private val EMAILHELP = "emailHelp"
    private val SKKIPPEDCONTACT = "skkippedcontact"
    private val SHOWCP = "showcp"

    private val PRIMARY_COLOR = "primary_color"
    private val THEME_SELECTED = "theme_selected"
    private val THEME_SELECTED_ID = "theme_selected_id"

    private val THEMESELECTIONDONE = "themeselectiondone"

    private val RANDOMERM="randomErm"
    private val RANDOMOTHER="randomOther"

    private val ISADEVERYTIMESTART = "isAdEveryTimeStart"

    private val ISAFFBNSSHOW = "isAffBnsShow"
    private val ISINVBNSSHOW = "isInvBnsShow"
    private val ISSIGNBNSSHOW = "isSignBnsShow"

    private val INVITEBONUSINDEX = "inviteBonusIndex"
    private val ISSIGNUPBONUSDONE = "isSignUPBonusDone"
    private val AFFILATEDBONUSINDEX = "affilatedBonusIndex"

    private val NETWORKSPEED = "networkSpeed"
    private val LASTSPEEDTIME = "lastSpeedTime"

    private val USEROVERRIDE = "userOverride"
    private val CHECKPACKAGENAME = "checkPackageName"

    private val ISPKGNAMEID = "isPkgNameId "

    private val ISFULLCLK="isFullClk"
    private val ISBNRCLK="isBnrClk"
    private val ISNATVCLK="isNatvClk"
    private val ISOPNCLK="isOpnClk"
    private val ISRWDCLK="isRwdClk"
    private val LASTTIMING="lastTiming"

    private val PKGNAME="PKgName"
    private val RFRLCODE="RFRLCODE"
    private val RFRLPLANLINK="RFRLPLANLINK"
    private val RFRLSHARELINK="RFRLSHARELINK"

    private val SSL="SSLSHA"
    private val SSLURL="SSLURL"

    private val RFRLBAL="rfrlBal"

    /**
     * Each store* helper puts one value on the shared editor and calls apply. The new value is
     * visible to myPr getters immediately, while the disk write happens in the background.
     */
    private fun storeString(key: String, value: String) {
        val myEditor = editor
        myEditor.putString(key, value)
        myEditor.apply()
    }
    private fun storeLong(key: String, value: Long) {
        val myEditor = editor
        myEditor.putLong(key, value)
        myEditor.apply()
    }

    private fun storeInt(key: String, value: Int) {
        val myEditor = editor
        myEditor.putInt(key, value)
        myEditor.apply()
    }

    private fun storeBoolean(key: String, value: Boolean) {
        val myEditor = editor
        myEditor.putBoolean(key, value)
        myEditor.apply()
    }

    /**
     * Read back by baseDomain(). The key constant's string differs from the method name, so both
     * sides must keep going through BASEDOMAIN.
     */
    fun setbaseDomain(id: String) {
        storeString(BASEDOMAIN, id)
    }

    fun setsharingurl(id: String) {
        storeString(SHARINGURL, id)
    }

    /**
     * When nothing has been saved, falls back to a store details address built from the running
     * app's package name.
     */
    fun getsharingurl(): String? {
        return myPr.getString(SHARINGURL, "https://play.google.com/store/apps/details?id=" + mcontext!!.packageName)
    }

    /**
     * Returns an empty string until setSslSha has stored a value. The same holds for getSslUrl
     * until setSslUrl runs.
     */
    fun getSslSha(): String? {
        return myPr.getString(SSL, "")
    }

    fun setSslSha(sslSha: String) {
        storeString(SSL, sslSha)
    }

    fun getSslUrl(): String? {
        return myPr.getString(SSLURL, "")
    }

    fun setSslUrl(sslUrl: String) {
        storeString(SSLURL, sslUrl)
    }

    fun setbaseAPI(id: String) {
        storeString(BASEAPI, id)
    }

    /**
     * Defaults to 0 when never set. The setter opens its own editor rather than using the shared
     * one.
     */
    var actionTypeCode: Int
        get() = myPr.getInt("ActionType", 0)
        set(actioncode) {
            val editor1 = myPr.edit()
            editor1.putInt("ActionType", actioncode)
            editor1.apply()
        }

    /**
     * Read-only here with a default of 3; no member of this class writes the "postType" key.
     */
    val postTypeCode: Int
        get() = myPr.getInt("postType", 3)

    var regIdVdo: Int
        get() = myPr.getInt("regIDVdo", 0)
        set(regid) {
            val editor1 = myPr.edit()
            editor1.putInt("regIDVdo", regid)
            editor1.apply()
        }

    var tutor: Boolean
        get() = myPr.getBoolean("Tutor", false)
        set(tutorbool) {
            val editor1 = myPr.edit()
            editor1.putBoolean("Tutor", tutorbool)
            editor1.apply()
        }

    /**
     * Stored under the literal "loginFromm", so any other reader must use that exact spelling.
     */
    var loginFrom: Int
        get() = myPr.getInt("loginFromm", 0)
        set(loginfrom) {
            val editor1 = myPr.edit()
            editor1.putInt("loginFromm", loginfrom)
            editor1.apply()
        }

    /**
     * Reads "showModule", defaulting to 0; nothing in this class writes it.
     */
    fun earnOn(): Int {
        return myPr.getInt("showModule", 0)
    }

    /**
     * Returns the stored banner id only when verifyInstallerId passes and a value exists.
     * Otherwise it returns an empty string, never null, so callers must test for emptiness.
     */
    fun bId(): String {
        var id = ""

        if (verifyInstallerId(mcontext) && myPr.getString(
                BANNER,
                null
            ) != null
        ) {
            id = myPr.getString(BANNER, null).toString()
        }
        return id
    }

    /**
     * Has the same gate as bId plus checkTimeI, so the id is empty while a block started by
     * setLastTime is running. Because && short-circuits, checkTimeI runs, and may reset
     * last_clkTime to 0, only after the installer check passes.
     */
    fun fId(): String {
        var id = ""

        if (verifyInstallerId(mcontext) && checkTimeI() && myPr.getString(
                KEY,
                null
            ) != null
        ) {
            id = myPr.getString(KEY, null).toString()
        }
        return id
    }

    /**
     * Reads the literal key "googleOpenAdId" rather than the OPENAD constant, so whatever stores
     * this id must use that literal.
     */
    fun openAdId(): String {
        var id = ""
        if (verifyInstallerId(mcontext) && myPr.getString(
                "googleOpenAdId",
                null
            ) != null
        ) {
            id = myPr.getString("googleOpenAdId", null).toString()
        }
        return id
    }


    /**
     * Unlike bId, returns null rather than an empty string when the installer check fails or no id
     * is stored.
     */
    fun bIdPlayer(): String? {
        var id: String? = null

        if (verifyInstallerId(mcontext) && myPr.getString(
                GOOGLEBANNERMITRON_PLAYER,
                null
            ) != null
        ) {
            id = myPr.getString(GOOGLEBANNERMITRON_PLAYER, null)
        }
        return id
    }

    /**
     * Shares checkTimeI's block with fId and fIdUserActivity, so one burst of clicks recorded by
     * setLastTime empties all three interstitial getters for the same period.
     */
    fun fIdTAgActivity(): String? {
        var id: String? = null

        if (verifyInstallerId(mcontext) && checkTimeI() && myPr.getString(
                GOOGLEINTERSTITIALMITRON_TAGDETAILS,
                null
            ) != null
        ) {
            id = myPr.getString(GOOGLEINTERSTITIALMITRON_TAGDETAILS, null)
        }
        return id
    }

    fun fIdUserActivity(): String? {
        var id: String? = null

        if (verifyInstallerId(mcontext) && checkTimeI() && myPr.getString(
                GOOGLEINTERSTITIALMITRON_USERDETAILS,
                null
            ) != null
        ) {
            id = myPr.getString(GOOGLEINTERSTITIALMITRON_USERDETAILS, null)
        }
        return id
    }

    /**
     * Has no time gate; only the installer check and the presence of a stored value decide the
     * result, which is null when either fails.
     */
    fun nadIdPlayer(): String? {
        var id: String? = null

        if (verifyInstallerId(mcontext) && myPr.getString(
                GOOGLENATIVEMITRON_PLAYER,
                null
            ) != null
        ) {
            id = myPr.getString(GOOGLENATIVEMITRON_PLAYER, null)
        }
        return id
    }

    val isNewVideoFromNotification: Boolean
        get() = myPr.getBoolean("isNewVideoFromNotification", false)

    /**
     * Uses commit, so the flag is on disk before this returns, whereas most setters here use
     * apply.
     */
    fun setNewVideoFromNotification(isNewVideoFromNotification: Boolean) {
        val editor1 = myPr.edit()
        editor1.putBoolean("isNewVideoFromNotification", isNewVideoFromNotification)
        editor1.commit()
    }

    fun clickSound(): Boolean {
        return myPr.getBoolean("clickSound", true)
    }

    /**
     * Logs the incoming value through Logger before storing it under "setLoginLikeBug".
     */
    fun setLoginLikeBug(bugLike: Boolean) {
        Logger.e("bugLike-->$bugLike")
        val editor1 = myPr.edit()
        editor1.putBoolean("setLoginLikeBug", bugLike)
        editor1.apply()
    }

    fun getLoginLikeBug(): Boolean {
        return myPr.getBoolean("setLoginLikeBug", false)
    }

    fun setLastLikePositionFragment(position: Int) {
        val editor1 = myPr.edit()
        editor1.putInt("setLastLikePositionFragment", position)
        editor1.apply()
    }

    fun getLastLikePositionFragment(): Int {
        return myPr.getInt("setLastLikePositionFragment", 0)
    }


    /**
     * Unset positions read as -1 here and in the other Activity variants below, so callers can
     * tell "nothing stored" from position 0. getLastLikePositionFragment returns 0 when unset and
     * cannot make that distinction.
     */
    fun setLastLikePositionOtherCategoryActivity(position: Int) {
        val editor1 = myPr.edit()
        editor1.putInt("setLastLikePositionOtherCategoryActivity", position)
        editor1.apply()
    }

    fun getLastLikePositionOtherCategoryActivity(): Int {
        return myPr.getInt("setLastLikePositionOtherCategoryActivity", -1)
    }


    fun setLastLikePositionTagCategoryActivity(position: Int) {
        val editor1 = myPr.edit()
        editor1.putInt("setLastLikePositionTagCategoryActivity", position)
        editor1.apply()
    }

    fun getLastLikePositionTagCategoryActivity(): Int {
        return myPr.getInt("setLastLikePositionTagCategoryActivity", -1)
    }


    fun setLastLikePositionUserPostActivity(position: Int) {
        val editor1 = myPr.edit()
        editor1.putInt("setLastLikePositionUserPostActivity", position)
        editor1.apply()
    }

    fun getLastLikePositionUserPostActivity(): Int {
        return myPr.getInt("setLastLikePositionUserPostActivity", -1)
    }


    fun setLastLikePositionMyUploadActivity(position: Int) {
        val editor1 = myPr.edit()
        editor1.putInt("setLastLikePositionMyUploadActivity", position)
        editor1.apply()
    }

    fun getLastLikePositionMyUploadActivity(): Int {
        return myPr.getInt("setLastLikePositionMyUploadActivity", -1)
    }

    /**
     * Each setFirstTime* method only ever writes true, and no member of this class clears these
     * flags. The matching getters return false until the setter has run once.
     */
    fun setFirstTimeFindDifference() {
        val editor1 = myPr.edit()
        editor1.putBoolean("setFirstTimeFindDifference", true)
        editor1.apply()
    }

    fun setFirstTimeFindObject() {
        val editor1 = myPr.edit()
        editor1.putBoolean("setFirstTimeFindObject", true)
        editor1.apply()
    }

    fun setFirstTimeGuessWord() {
        val editor1 = myPr.edit()
        editor1.putBoolean("setFirstTimeGuessWord", true)
        editor1.apply()
    }

    fun setFirstTimejoinPoint() {
        val editor1 = myPr.edit()
        editor1.putBoolean("setFirstTimejoinPoint", true)
        editor1.apply()
    }

    fun setFirstTimeJoinParts() {
        val editor1 = myPr.edit()
        editor1.putBoolean("setFirstTimeJoinParts", true)
        editor1.apply()
    }

    fun getFirstTimeFindDifference(): Boolean {
        return myPr.getBoolean("setFirstTimeFindDifference", false)
    }

    fun getFirstTimeFindObject(): Boolean {
        return myPr.getBoolean("setFirstTimeFindObject", false)
    }

    fun getFirstTimeGuessWord(): Boolean {
        return myPr.getBoolean("setFirstTimeGuessWord", false)
    }

    fun getFirstTimejoinPoint(): Boolean {
        return myPr.getBoolean("setFirstTimejoinPoint", false)
    }

    fun getFirstTimeJoinParts(): Boolean {
        return myPr.getBoolean("setFirstTimeJoinParts", false)
    }

    fun getShowAdAtDownload(): Boolean {
        return myPr.getBoolean(SHOWADATDOWNLOAD, false)
    }

    fun setShowAdAtDownload(isShow: Boolean) {
        val editor1 = myPr.edit()
        editor1.putBoolean(SHOWADATDOWNLOAD, isShow)
        editor1.apply()
    }

    /**
     * Returns the stored count with a default of 2; this class has no setter for it.
     */
    fun interstitialAdShowUpCount(): Int {
        return myPr.getInt("interstitialAdShowUpCount", 2)
    }

    /**
     * Uses the same installer-and-presence gate as bId and returns an empty string when either
     * check fails.
     */
    fun nadId(): String {
        var id = ""
        if (verifyInstallerId(mcontext) && myPr.getString(
                NADID,
                null
            ) != null
        ) {
            id = myPr.getString(NADID, null).toString()
        }
        return id
    }

    /**
     * Returns the stored value, or a built-in default when setbaseDomain has never run.
     */
    fun baseDomain(): String? {
        return myPr.getString(BASEDOMAIN, "https://rb.gy/15d7vz")
    }

    /**
     * Returns the stored value or a built-in default string; this class does not interpret either
     * one.
     */
    fun baseAPI(): String? {
        return myPr.getString(BASEAPI, "ofcH19NJpqBokJVEfMKyub9U2733OIcM40XTjFWOhsQ=]XfobCFCX3LnOJDfOyhoNqg==]Rxd1butDCeicY0rWrAQkvWi4F4kW9wjhNvHXEcjcmlw=")
    }

    /**
     * Checks the passed context rather than mcontext and throws NullPointerException when it is
     * null. Returns false when the platform reports no installer, or an installer outside the
     * two-entry list. That false result makes every installer-gated id getter return empty or
     * null.
     */
    fun verifyInstallerId(context: Context?): Boolean {
        // A list with valid installers package name
        val validInstallers =
            ArrayList(Arrays.asList("com.android.vending", "com.google.android.feedback"))
        // The package name of the app that has installed your app
        val installer = context!!.packageManager.getInstallerPackageName(context.packageName)
        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer)
    }

    /**
     * Returns null when the installer check fails or no value is stored; rId returns an empty
     * string in the same cases.
     */
    fun uvId(): String? {
        var uid: String? = null
        if (verifyInstallerId(mcontext) && myPr.getString(
                UVID,
                null
            ) != null
        ) {
            uid = myPr.getString(UVID, null)
        }
        return uid
    }

    fun rId(): String {
        var rid = ""
        if (verifyInstallerId(mcontext) && myPr.getString(
                RID,
                null
            ) != null
        ) {
            rid = myPr.getString(RID, null).toString()
        }
        return rid
    }

    /**
     * Pairs with setLastTimeShow, using the stored INTERVAL as the window length; the default is
     * 0. Example: interval 600000 and shown at t, a check at t+5min gives 300000 ≤ 600000, so
     * false. At t+11min it returns true and resets the stamp to 0. With no interval stored, the
     * result is true unless the clock is behind the saved stamp.
     */
    fun checkLastTimeShow(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTimeShow", 0)
        val currentTime = System.currentTimeMillis()
        val interval = myPr.getLong(INTERVAL, 0)
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= interval) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeShow", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    /**
     * Records the current time with commit, which starts the window checkLastTimeShow measures.
     */
    fun setLastTimeShow() {
        val currentTime = System.currentTimeMillis()
        val e = myPr.edit()
        e.putLong("last_clkTimeShow", currentTime)
        e.commit()
    }

    /**
     * 18000000 ms is 5 hours. It is the block length for checkTimeI, checkTimeIf, checkTimeB,
     * checkTimeBf and the checkTime*24 methods. These are public vars, so changing them affects
     * only this instance.
     */
    var fixtime: Long = 18000000
    /**
     * 60000 ms is one minute, used only by checkTimenatvvideo.
     */
    var fixtime60: Long = 60000
    /**
     * 1200000 ms is 20 minutes. Two clicks recorded closer together than this start a block in
     * setLastTime, setLastTimef, setLastTimeB and setLastTimeBf.
     */
    var intervalTIme: Long = 1200000

    // Interstitials are allowed again once fixtime has passed since the block was set
    fun checkTimeI(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTime", 0)
        val currentTime = System.currentTimeMillis()
        // When the stamp is 0 (never blocked, or already cleared), the difference is the whole
        // current epoch time, far above fixtime, so the result is true. Example: block set at t, a
        // check at t+1h gives 3600000 ≤ 18000000, so false. At t+6h the result is true and the
        // stamp resets to 0. A difference of exactly 0 also yields true, and a negative one (clock
        // behind the stamp) yields false.
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTime", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    // Two clicks within intervalTIme start the block checked by checkTimeI
    fun setLastTime() {
        val currentTime = System.currentTimeMillis()
        // A stored first-click time of 0 means no click is pending, so this call only records the
        // first click (else branch).
        if (myPr.getLong("last_clkTimeFirst", 0) > 0) {
            val e = myPr.edit()
            e.putLong("last_clkTimeSecond", currentTime)
            // The second click is committed and then both stamps are read back to compute their
            // gap.
            e.commit()
            val firstClickTime = myPr.getLong("last_clkTimeFirst", 0)
            val secondClickTime = myPr.getLong("last_clkTimeSecond", 0)
            val intervalTimeDiff = secondClickTime - firstClickTime
            Log.e("cgetF:", firstClickTime.toString())
            Log.e("cgetS:", secondClickTime.toString())
            Log.e("intervalTimeDiff:", intervalTimeDiff.toString())
            // Example: first click at 0 and second at 5 minutes gives 300000 < 1200000.
            // last_clkTime becomes now and both click stamps are cleared, so checkTimeI returns
            // false for the next 5 hours.
            if (intervalTimeDiff < intervalTIme) {
                val blockTime = System.currentTimeMillis()
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTime", blockTime)
                Log.e("bbb1", "fgfh")
                resetEditor.putLong("last_clkTimeSecond", 0)
                resetEditor.putLong("last_clkTimeFirst", 0)
                resetEditor.apply()
            } else {
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimeSecond", 0)
                resetEditor.putLong("last_clkTimeFirst", System.currentTimeMillis())
                resetEditor.apply()
            }
            Log.e("last_clkTimeSecond:", myPr.getLong("last_clkTimeSecond", 0).toString())
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeFirst", currentTime)
            e.apply()
            Log.e("last_clkTimeFirst:", myPr.getLong("last_clkTimeFirst", 0).toString())
        }
    }

    /**
     * Applies the same rule as checkTimeI to its own stamp, last_clkTimef, so this block is
     * independent of the one fId uses. It is started only by setLastTimef.
     */
    fun checkTimeIf(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTimef", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimef", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    /**
     * Runs the same two-click test as setLastTime on the last_clkTimef* keys; a gap under
     * intervalTIme starts the block that checkTimeIf reads.
     */
    fun setLastTimef() {
        val currentTime = System.currentTimeMillis()
        if (myPr.getLong("last_clkTimefFirst", 0) > 0) {
            val e = myPr.edit()
            e.putLong("last_clkTimefSecond", currentTime)
            e.commit()
            val firstClickTime = myPr.getLong("last_clkTimefFirst", 0)
            val secondClickTime = myPr.getLong("last_clkTimefSecond", 0)
            val intervalTimeDiff = secondClickTime - firstClickTime
            Log.e("cgetF:", firstClickTime.toString())
            Log.e("cgetS:", secondClickTime.toString())
            Log.e("intervalTimeDiff:", intervalTimeDiff.toString())
            if (intervalTimeDiff < intervalTIme) {
                val blockTime = System.currentTimeMillis()
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimef", blockTime)
                Log.e("bbb1", "fgfh")
                resetEditor.putLong("last_clkTimefSecond", 0)
                resetEditor.putLong("last_clkTimefFirst", 0)
                resetEditor.apply()
            } else {
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimefSecond", 0)
                resetEditor.putLong("last_clkTimefFirst", System.currentTimeMillis())
                resetEditor.apply()
            }
            Log.e("last_clkTimefSecond:", myPr.getLong("last_clkTimefSecond", 0).toString())
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimefFirst", currentTime)
            e.apply()
            Log.e("last_clkTimefFirst:", myPr.getLong("last_clkTimefFirst", 0).toString())
        }
    }

    /**
     * Applies the 5-hour rule to last_clkTimeB, which only setLastTimeB writes, and logs which
     * branch was taken.
     */
    fun checkTimeB(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTimeB", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
            Log.e("bbb3", "fgfh")
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeB", 0)
            e.apply()
            Log.e("bbb2", "fgfh")
            flag = true
        }
        return flag
    }

    /**
     * Runs the same two-click test on the last_clkTimeB* keys, without the logging the
     * interstitial variants do.
     */
    fun setLastTimeB() {
        val currentTime = System.currentTimeMillis()
        if (myPr.getLong("last_clkTimeBFirst", 0) > 0) {
            val e = myPr.edit()
            e.putLong("last_clkTimeBSecond", currentTime)
            e.commit()
            val firstClickTime = myPr.getLong("last_clkTimeBFirst", 0)
            val secondClickTime = myPr.getLong("last_clkTimeBSecond", 0)
            val intervalTimeDiff = secondClickTime - firstClickTime
            Log.e("cgetF:", firstClickTime.toString())
            Log.e("cgetS:", secondClickTime.toString())
            Log.e("intervalTimeDiff:", intervalTimeDiff.toString())
            if (intervalTimeDiff < intervalTIme) {
                val blockTime = System.currentTimeMillis()
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimeB", blockTime)
                resetEditor.putLong("last_clkTimeBSecond", 0)
                resetEditor.putLong("last_clkTimeBFirst", 0)
                resetEditor.apply()
            } else {
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimeBSecond", 0)
                resetEditor.putLong("last_clkTimeBFirst", System.currentTimeMillis())
                resetEditor.apply()
            }
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeBFirst", currentTime)
            e.apply()
        }
    }

    /**
     * Applies the 5-hour rule to last_clkTimeBf, which is set by setLastTimeBf's two-click test.
     */
    fun checkTimeBf(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTimeBf", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeBf", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    fun setLastTimeBf() {
        val currentTime = System.currentTimeMillis()
        if (myPr.getLong("last_clkTimeBfFirst", 0) > 0) {
            val e = myPr.edit()
            e.putLong("last_clkTimeBfSecond", currentTime)
            e.commit()
            val firstClickTime = myPr.getLong("last_clkTimeBfFirst", 0)
            val secondClickTime = myPr.getLong("last_clkTimeBfSecond", 0)
            val intervalTimeDiff = secondClickTime - firstClickTime
            if (intervalTimeDiff < intervalTIme) {
                val blockTime = System.currentTimeMillis()
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimeBf", blockTime)
                resetEditor.putLong("last_clkTimeBfSecond", 0)
                resetEditor.putLong("last_clkTimeBfFirst", 0)
                resetEditor.apply()
            } else {
                val resetEditor = myPr.edit()
                resetEditor.putLong("last_clkTimeBfSecond", 0)
                resetEditor.putLong("last_clkTimeBfFirst", System.currentTimeMillis())
                resetEditor.apply()
            }
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeBfFirst", currentTime)
            e.apply()
        }
    }

    /**
     * Returns the stored upper bound for the randomNum property, with a default of 2.
     */
    fun randomNum(): Int {
        return myPr.getInt("randnum", 2)
    }

    /**
     * Returns a uniform value in 1..randomNum(). With the default bound 2, the result is 1 or 2
     * with equal chance. Random.nextInt requires a positive bound, so a stored "randnum" below 1
     * makes this throw IllegalArgumentException.
     */
    val randomNum: Int
        get() {
            val min = 1
            val max = randomNum()
            return Random().nextInt(max - min + 1) + min
        }

    /**
     * Only ever writes true; no member of this class reads or clears LANGUAGESELECTIONDONE.
     */
    fun setLanguageSelectionDone() {
        val myEditor = myPr.edit()
        myEditor.putBoolean(LANGUAGESELECTIONDONE, true)
        myEditor.apply()
    }

    var isLanguageSelectable: Boolean
        get() = myPr.getBoolean(ISLANGUAGESELECTABLE, false)
        set(selectable) {
            val e = myPr.edit()
            e.putBoolean(ISLANGUAGESELECTABLE, selectable)
            e.apply()
        }

    /**
     * Defaults to false; no member of this class writes SETWEBVIEWORNOT.
     */
    fun getWebv(): Boolean {
        return myPr.getBoolean(SETWEBVIEWORNOT, false)
    }

    /**
     * Returns "en" until a language code is stored.
     */
    var languageLocale: String?
        get() = myPr.getString("languageCode", "en")
        set(languageCode) {
            val e = myPr.edit()
            e.putString("languageCode", languageCode)
            e.apply()
        }

    fun getlocalLanguageString(): String? {
        return myPr.getString("localLanguage", "English")
    }

    fun setLocalLanguageString(loacalLanguage: String?) {
        val e = myPr.edit()
        e.putString("localLanguage", loacalLanguage)
        e.apply()
    }

    fun getlocalLanguageCode(): Int {
        return myPr.getInt("localLanguageCode", 2)
    }

    fun setLocalLanguageCode(loacalLanguageCode: Int) {
        val e = myPr.edit()
        e.putInt("localLanguageCode", loacalLanguageCode)
        e.apply()
    }

    fun isPhone_number(): Boolean {
        return myPr.getBoolean(IS_PHONE_NUMBER, false)
    }

    fun getKaravoPcakge(): Boolean {
        return myPr.getBoolean("karavoPcakge", false)
    }

    fun setKaravoPcakge(karavoPcakge: Boolean) {
        val e = myPr.edit()
        e.putBoolean("karavoPcakge", karavoPcakge)
        e.apply()
    }

    /**
     * Unlike checkTimeI, its stamp is set by setLastTime24 on a single call with no two-click
     * test. Every setLastTime24 call therefore starts a new 5-hour block from that moment.
     */
    fun checkTimeI24(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTime24", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTime24", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    fun setLastTime24() {
        val currentTime = System.currentTimeMillis()
        val myEditor = myPr.edit()
        myEditor.putLong("last_clkTime24", currentTime)
        myEditor.apply()
    }


    /**
     * Defaults to true until a false value is stored; the same holds for isClkNative and isClk
     * below.
     */
    var isClkInt: Boolean
        get() = myPr.getBoolean("isClkInt", true)
        set(value) {
            val e = myPr.edit()
            e.putBoolean("isClkInt", value)
            e.apply()
        }

    /**
     * Uses fixtime60, so each setnatvvideoLastTime call blocks for one minute. Example: set at t,
     * a check at t+30s gives 30000 ≤ 60000, so false; at t+61s it returns true and clears the
     * stamp.
     */
    fun checkTimenatvvideo(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTime_natv", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime60) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTime_natv", 0)
            e.apply()
            flag = true
        }
        return flag
    }


    /**
     * Uses the separate last_clkTime_natv24 stamp with the 5-hour fixtime, so it runs
     * independently of the one-minute check above.
     */
    fun checkTimenatvvideo24(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTime_natv24", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTime_natv24", 0)
            e.apply()
            flag = true
        }
        return flag
    }

    /**
     * Defaults to true. The setter writes through the shared editor via storeBoolean rather than a
     * fresh one.
     */
    fun getIsfullclk(): Boolean {
        return myPr.getBoolean(ISFULLCLK, true)
    }

    fun setIsfullclk(isFullClk: Boolean) {
        storeBoolean(ISFULLCLK, isFullClk)
    }


    /**
     * A single call restarts the one-minute window that checkTimenatvvideo measures;
     * setnatvvideoLastTime24 does the same for the 5-hour variant.
     */
    fun setnatvvideoLastTime() {
        val currentTime = System.currentTimeMillis()
        val myEditor = myPr.edit()
        myEditor.putLong("last_clkTime_natv", currentTime)
        myEditor.apply()
    }

    fun setnatvvideoLastTime24() {
        val currentTime = System.currentTimeMillis()
        val myEditor = myPr.edit()
        myEditor.putLong("last_clkTime_natv24", currentTime)
        myEditor.apply()
    }

    var isClkNative: Boolean
        get() = myPr.getBoolean("isClkNative", true)
        set(value) {
            val e = myPr.edit()
            e.putBoolean("isClkNative", value)
            e.apply()
        }

    var isClk: Boolean
        get() = myPr.getBoolean("isClk", true)
        set(value) {
            val e = myPr.edit()
            e.putBoolean("isClk", value)
            e.apply()
        }

    /**
     * Applies the 5-hour rule to last_clkTimeB24, which only setLastTimeB24 writes, one call at a
     * time.
     */
    fun checkTimeB24(): Boolean {
        var flag = false
        val originalServerTime = myPr.getLong("last_clkTimeB24", 0)
        val currentTime = System.currentTimeMillis()
        if ((currentTime - originalServerTime) != 0L && (currentTime - originalServerTime) <= fixtime) {
            flag = false
            Log.e("bbb3", "fgfh")
        } else {
            val e = myPr.edit()
            e.putLong("last_clkTimeB24", 0)
            e.apply()
            Log.e("bbb2", "fgfh")
            flag = true
        }
        return flag
    }

    /**
     * Stored under "lastTiming" with a default of 0. It is separate from every last_clkTime*
     * stamp, so the checkTime* methods never read it.
     */
    var lastTime: Long
        get() = myPr.getLong(LASTTIMING, 0L)
        set(value) {
            val e = myPr.edit()
            e.putLong(LASTTIMING, value)
            e.apply()
        }


    fun setLastTimeB24() {
        val currentTime = System.currentTimeMillis()
        val myEditor = myPr.edit()
        myEditor.putLong("last_clkTimeB24", currentTime)
        myEditor.apply()
    }

    /**
     * Reads the current count and commits count + 1. Starting from 0, eleven calls bring the count
     * to 11, where checkRateDialogAvailable can start returning true.
     */
    fun setRateCountPlus() {
        val count = getRateCount() + 1
        val editor = myPr.edit()
        editor.putInt("RateCount", count)
        editor.commit()
    }

    /**
     * Resets only the counter; a RateCountDone flag set earlier stays true.
     */
    fun setRateCountEmpty() {
        val editor = myPr.edit()
        editor.putInt("RateCount", 0)
        editor.commit()
    }

    fun getRateCount(): Int {
        return myPr.getInt("RateCount", 0)
    }

    /**
     * RateCountDone takes precedence: once setRateCountDone has run, this returns false, and no
     * member of this class clears that flag. Otherwise a count of 10 gives false and 11 or more
     * gives true.
     */
    fun checkRateDialogAvailable(): Boolean {
        if (getRateCountDone()) return false;
        else if (getRateCount() >= 11) return true;
        else return false;
    }

    fun setRateCountDone() {
        val editor = myPr.edit()
        editor.putBoolean("RateCountDone", true)
        editor.commit()
    }

    fun getRateCountDone(): Boolean {
        return myPr.getBoolean("RateCountDone", false)
    }

    /**
     * Runs after every property initializer above, so myPr already exists when the shared editor
     * is created.
     */
    init {
        editor = myPr.edit()
    }

}
