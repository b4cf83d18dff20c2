package ads

// The home and video-list screens build their ad gate as AdManager(context): the same user preferences
// (premium flag, session_ad_shown) that HomeScreenAdTask and the list builders read as UserPrefs.
typealias AdManager = app.core.UserPrefs
