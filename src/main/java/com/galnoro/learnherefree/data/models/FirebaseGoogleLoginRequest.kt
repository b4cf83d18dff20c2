/*
 * Holds an ID token plus user identity; displayName defaults to empty and photoURL to null.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseGoogleLoginRequest(
    val idToken: String,
    val uid: String,
    val email: String,
    val displayName: String = "",
    val photoURL: String? = null
)
