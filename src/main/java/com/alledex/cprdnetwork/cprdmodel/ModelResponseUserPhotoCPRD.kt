/*
 * Holds three read-only strings named by size, each defaulting to empty when omitted.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseUserPhotoCPRD(
    val large: String = "",
    val medium: String = "",
    val thumbnail: String = ""
)
