/*
 * Account details carried as the user in FirebaseLoginResponse; is_premium is false when not
 * given.
 */
package com.galnoro.learnherefree.data.models

data class FirebaseUserSummary(
    val id: Int,
    val username: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val is_premium: Boolean = false
)
