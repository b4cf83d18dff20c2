package app.core

object ServerConfig {
    var baseUrl: String = "http://127.0.0.1:8080/"

    suspend fun getApiBase(): String = baseUrl + "api/"

    suspend fun fetchSettings(): String? = baseUrl.trimEnd('/')
}
