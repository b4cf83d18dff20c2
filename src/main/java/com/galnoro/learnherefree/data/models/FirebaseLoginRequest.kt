/*
 * Pairs an ID token with a uid; email is optional and defaults to null.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseLoginRequest(
    val idToken: String,
    val uid: String,
    val email: String? = null
)
