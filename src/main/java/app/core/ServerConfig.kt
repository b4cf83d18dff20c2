package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Picks the server the app talks to: the first candidate whose test_api.php answers, else the
 * hosted server. When [serverUrl] is set (system property "learnherefree.server", e.g. the local
 * replacement backend) only that address is tried and used.
 */
object ServerConfig {
    private const val HOSTED_URL = "https://video-portal.example/"
    private val localUrls = listOf("http://192.168.31.251/", "http://10.0.2.2/")
    private val lock = Mutex()
    private var resolved = false

    var serverUrl: String? = System.getProperty("learnherefree.server")
        set(value) {
            field = value
            resolved = false
        }

    /** Site root with a trailing slash; set by the first [resolveBaseUrl] / [getApiBase]. */
    var baseUrl: String = HOSTED_URL
        private set

    /** Resolves the server once and returns its root, also the base of the embedded player. */
    suspend fun resolveBaseUrl(): String? = lock.withLock {
        if (!resolved) {
            val candidates = serverUrl?.let { listOf(it) } ?: localUrls
            baseUrl = candidates.firstOrNull { ServerDetector().tryServer(it) } ?: serverUrl ?: HOSTED_URL
            resolved = true
        }
        baseUrl
    }

    suspend fun getApiBase(): String = "${resolveBaseUrl()}api/"
}
