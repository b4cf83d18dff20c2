package com.galnoro.learnherefree.data.models

/**
 * User profile response
 */
data class UserProfileResponse(
    val success: Boolean,
    val message: String,
    val data: User?
)
