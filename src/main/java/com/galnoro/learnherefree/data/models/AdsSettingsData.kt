/*
 * Holds ad placements with a string-to-Boolean map and two counts.
 */
package com.galnoro.learnherefree.data.models

data class AdsSettingsData(
    val settings: List<AdPlacement>,
    val settings_map: Map<String, Boolean>,
    val total_count: Int,
    val enabled_count: Int
)
