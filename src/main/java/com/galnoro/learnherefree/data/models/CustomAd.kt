/*
 * Ad record holding a video file path, skip_after_seconds, priority, and an optional title and
 * description.
 */
package com.galnoro.learnherefree.data.models

data class CustomAd(
    val id: Int,
    val ad_type: String,
    val video_file_path: String,
    val skip_after_seconds: Int,
    val priority: Int,
    val title: String? = null,
    val description: String? = null
)
