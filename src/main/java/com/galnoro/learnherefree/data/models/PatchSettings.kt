/*
 * Describes one patch's normal and fullscreen sizes and background color; every field has a
 * default, such as height 50 normal and 58 fullscreen.
 */
package com.galnoro.learnherefree.data.models

data class PatchSettings(
    val enabled: Boolean = true,
    val width_normal: Int = 100,
    val width_fullscreen: Int = 100,
    val height_normal: Int = 50,
    val height_fullscreen: Int = 58,
    val is_percentage_width: Boolean = false,
    val background_color: String = "transparent"
)
