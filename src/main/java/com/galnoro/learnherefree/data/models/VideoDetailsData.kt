/*
 * Pairs one video with a list of related Video records.
 */
package com.galnoro.learnherefree.data.models

data class VideoDetailsData(
    val video: Video,
    val related_videos: List<Video>
)
