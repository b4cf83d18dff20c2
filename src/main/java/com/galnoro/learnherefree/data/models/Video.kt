/*
 * Describes one video together with its category, batch, course and subject links and display
 * sources.
 */
package com.galnoro.learnherefree.data.models

/**
 * Only id, title and video_type are non-null; the last six properties default to null and may be
 * omitted.
 */
data class Video(
    val id: Int,
    val category_id: Int?,
    val batch_id: Int?,
    val course_id: Int?,
    val subject_id: Int?,
    val title: String,
    val description: String?,
    val video_type: String,
    val video_url: String?,
    val video_embed_code: String?,
    val thumbnail_url: String?,
    val thumbnail_html: String?,
    val duration: String?,
    val created_at: String? = null,
    val updated_at: String? = null,
    val subject_name: String? = null,
    val course_name: String? = null,
    val batch_name: String? = null,
    val category_name: String? = null
)
