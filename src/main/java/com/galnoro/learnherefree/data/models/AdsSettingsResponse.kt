package com.galnoro.learnherefree.data.models

/**
 * API Response Models
 */
data class AdsSettingsResponse(
    val success: Boolean,
    val message: String,
    val device_type: String,
    val data: AdsSettingsData?
)
