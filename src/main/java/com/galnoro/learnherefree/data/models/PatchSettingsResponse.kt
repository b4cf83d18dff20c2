/*
 * Carries a success flag and message with PatchSettingsData that may be null.
 */
package com.galnoro.learnherefree.data.models

data class PatchSettingsResponse(
    val success: Boolean,
    val message: String,
    val data: PatchSettingsData?
)
