/*
 * Holds three read-only strings that default to empty, so callers may omit any of them.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseUserNameCPRD(
    val title: String = "",
    val first: String = "",
    val last: String = ""
)
