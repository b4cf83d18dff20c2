/*
 * Immutable batch record tied to a category; nullable and defaulted fields may be left out when
 * constructing it.
 */
package com.galnoro.learnherefree.data.models

data class Batch(
    val id: Int,
    val category_id: Int,
    val name: String,
    val description: String?,
    val thumbnail_url: String? = null,
    val thumbnail_html: String? = null,
    val course_count: Int = 0,
    val video_count: Int = 0,
    val created_at: String? = null,
    val updated_at: String? = null
)
