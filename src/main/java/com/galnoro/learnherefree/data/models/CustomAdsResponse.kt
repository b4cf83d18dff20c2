package com.galnoro.learnherefree.data.models

// =================================== Models for Ads ================================

data class CustomAdsResponse(
    val success: Boolean,
    val message: String,
    val data: List<CustomAd>
)
