/*
 * Holds eight mutable, non-null user strings that mix snake_case and camelCase names; the login
 * and forgot-password types reuse it.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseLoginData(
    var access_token: String,
    var id: String,
    var first_name: String,
    var middleName: String,
    var last_name: String,
    var email: String,
    var profilePic: String,
    var roleId: String
)
