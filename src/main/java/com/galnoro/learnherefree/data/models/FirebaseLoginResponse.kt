/*
 * Result of a login: success flag and message, with user and redirect_url null unless supplied.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseLoginResponse(
    val success: Boolean,
    val message: String,
    val user: FirebaseUserSummary? = null,
    val redirect_url: String? = null
)
