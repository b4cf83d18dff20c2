/*
 * Wraps a success flag, message and instruction list; the old-user flag defaults to null.
 */
package com.galnoro.learnherefree.data.models

data class InstructionsResponse(
    val success: Boolean,
    val message: String,
    val data: List<Instruction>,
    val is_old_user_instructions_active: Boolean? = null
)
