package app.auth2

import com.google.gson.reflect.TypeToken

/** Gson type of a cached ad settings map (placement key to enabled). */
class SettingsMapTypeToken : TypeToken<Map<String, Boolean>>()
