package app.auth2

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<Map<String, Boolean>>()
