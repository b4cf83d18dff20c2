package com.galnoro.learnherefree.data.models

/**
 * User profile model
 */
data class User(
    val id: Int,
    val username: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone: String? = null,
    val created_at: String? = null
)
