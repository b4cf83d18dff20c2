package com.galnoro.learnherefree.data.models

/**
 * Ad Placement Model
 */
data class AdPlacement(
    val placement_key: String,
    val placement_name: String,
    val is_enabled: Boolean,
    val ad_type: String,
    val frequency_minutes: Int,
    val description: String,
    val device_override: Boolean = false
)
