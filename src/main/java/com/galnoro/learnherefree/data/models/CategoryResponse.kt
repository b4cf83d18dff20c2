/*
 * Pairs a success flag and message with a list of Category records.
 */
package com.galnoro.learnherefree.data.models

data class CategoryResponse(
    val success: Boolean,
    val message: String,
    val data: List<Category>
)
