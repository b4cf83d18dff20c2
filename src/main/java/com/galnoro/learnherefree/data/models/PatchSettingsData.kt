/*
 * Groups PatchSettings by position: top, bottom_left and bottom_right must be passed, possibly as
 * null, while the other four default to null.
 */
package com.galnoro.learnherefree.data.models

data class PatchSettingsData(
    val top: PatchSettings?,
    val top_left_logo: PatchSettings? = null,
    val bottom_left: PatchSettings?,
    val bottom_right: PatchSettings?,
    val youtube_logo_cover: PatchSettings? = null,
    val phone_bottom_center: PatchSettings? = null,
    val tablet_bottom_center: PatchSettings? = null
)
