/*
 * Holds the update and flag strings as mutable, non-null data class fields.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseForceUpdateData(
    var update: String,
    var flag: String
)
