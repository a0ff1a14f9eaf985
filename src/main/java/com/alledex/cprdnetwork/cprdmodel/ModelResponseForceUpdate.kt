package com.alledex.cprdnetwork.cprdmodel

/**
 * Model class for receiving data from external api.
 *
 */
data class ModelResponseForceUpdate(
    var success: String,
    var data: ModelResponseForceUpdateData
)
