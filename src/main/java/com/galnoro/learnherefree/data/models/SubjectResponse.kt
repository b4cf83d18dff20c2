package com.galnoro.learnherefree.data.models

/**
 * Subject list response
 */
data class SubjectResponse(
    val success: Boolean,
    val message: String,
    val data: List<Subject>
)
