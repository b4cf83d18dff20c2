/*
 * Wraps video details with a success flag and a message string.
 */
package com.galnoro.learnherefree.data.models

data class VideoDetailsResponse(
    val success: Boolean,
    val message: String,
    val data: VideoDetailsData
)
