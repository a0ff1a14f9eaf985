/*
 * Wraps one ModelResponseLoginData under the snake_case property name user_details.
 */
package com.alledex.cprdnetwork.cprdmodel

data class ModelResponseLogin(
    var user_details: ModelResponseLoginData
)
