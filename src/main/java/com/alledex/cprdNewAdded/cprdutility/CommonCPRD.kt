package com.alledex.cprdNewAdded.cprdutility

/**
 * The splash's name for the preferences file; the file is the one of the ads logic
 * (cprdadslogic.cprdutils.CommonCPRD.PREFNAME).
 */
object CommonCPRD {
    /**
     * Read once, when the object is first used. Both names then refer to the same preferences
     * file.
     */
    val pref_name: String = com.alledex.cprdadslogic.cprdutils.CommonCPRD.PREFNAME
}
