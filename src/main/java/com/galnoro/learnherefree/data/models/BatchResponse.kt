/*
 * Pairs a success flag and message with a non-null list of batches.
 */
package com.galnoro.learnherefree.data.models

data class BatchResponse(
    val success: Boolean,
    val message: String,
    val data: List<Batch>
)
