/*
 * Immutable category record; both counts default to 0 and both timestamps to null when not passed.
 */
package com.galnoro.learnherefree.data.models

data class Category(
    val id: Int,
    val name: String,
    val description: String?,
    val thumbnail_url: String?,
    val thumbnail_html: String?,
    val batch_count: Int = 0,
    val video_count: Int = 0,
    val created_at: String? = null,
    val updated_at: String? = null
)
