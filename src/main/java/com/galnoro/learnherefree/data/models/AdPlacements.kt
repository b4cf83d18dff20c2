/*
 * String constants naming ad placements; const val values are inlined wherever they are read.
 */
package com.galnoro.learnherefree.data.models

/**
 * Ad Placement Keys Constants
 */
object AdPlacements {
    const val VIDEO_EXIT = "video_exit"
    const val VIDEO_WATCH_TIME = "video_watch_time"
    const val DASHBOARD = "dashboard"
    const val HOME_SCREEN = "home_screen"
    const val SUBJECT_FOLDER = "subject_folder"
}
