/*
 * Immutable course record tied to a batch by batch_id; thumbnails and timestamps default to null,
 * counts to 0.
 */
package com.galnoro.learnherefree.data.models

data class Course(
    val id: Int,
    val batch_id: Int,
    val name: String,
    val description: String?,
    val thumbnail_url: String? = null,
    val thumbnail_html: String? = null,
    val subject_count: Int = 0,         // Number of subjects
    val video_count: Int = 0,
    val created_at: String? = null,
    val updated_at: String? = null
)
