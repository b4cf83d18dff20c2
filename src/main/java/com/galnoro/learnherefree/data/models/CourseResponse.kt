/*
 * Pairs a success flag and message with a list of Course records.
 */
package com.galnoro.learnherefree.data.models

data class CourseResponse(
    val success: Boolean,
    val message: String,
    val data: List<Course>
)
