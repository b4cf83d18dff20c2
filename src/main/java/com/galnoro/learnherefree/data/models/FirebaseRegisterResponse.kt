/*
 * Result of a registration: success flag and message, with user_id and redirect_url null unless
 * supplied.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseRegisterResponse(
    val success: Boolean,
    val message: String,
    val user_id: Int? = null,
    val redirect_url: String? = null
)
