/*
 * Holds one mutable, non-null message string in a data class.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseLogoutCPRD(
    var message: String
)
