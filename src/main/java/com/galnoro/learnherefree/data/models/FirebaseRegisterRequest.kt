/*
 * Registration payload where token, uid, email and the name fields are required; only phone may be
 * null.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseRegisterRequest(
    val uid: String,
    val email: String,
    val idToken: String,
    val first_name: String,
    val last_name: String,
    val username: String,
    val phone: String? = null
)
