package com.galnoro.learnherefree.data.models

// Video Response - List of videos
data class VideoResponse(
    val success: Boolean,
    val message: String,
    val data: List<Video>
)
