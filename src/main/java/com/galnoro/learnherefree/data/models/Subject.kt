package com.galnoro.learnherefree.data.models

/**
 * Subject model
 */
data class Subject(
    val id: Int,
    val course_id: Int,
    val name: String,
    val description: String?,
    val thumbnail_url: String? = null,
    val thumbnail_html: String? = null,
    val video_count: Int = 0,
    val created_at: String? = null,
    val updated_at: String? = null
)
