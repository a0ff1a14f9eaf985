/*
 * Pairs a message string with a ModelResponseLoginData, reusing that login data type.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseForgotPasswordCPRD(
    var message: String,
    var data: ModelResponseLoginData
)
