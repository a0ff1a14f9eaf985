package com.alledex.cprdadslogic.cprdutils

/**
 * States of a settings request as SplashVModelVCPRD posts them.
 */
sealed class MyApiStateCPRD {
    /**
     * One shared instance: the state before any request is posted.
     */
    object Idle : MyApiStateCPRD()

    /**
     * A class, not an object, so each request posts a new instance.
     */
    class Loading : MyApiStateCPRD()

    /** The (still encrypted) response body. */
    class Finished(val response: String) : MyApiStateCPRD()

    class Error(val message: String) : MyApiStateCPRD()
}
