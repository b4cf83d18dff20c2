/*
 * Probes whether a backend answers at a base URL by sending a GET to its api/test_api.php endpoint
 * on the IO dispatcher and treating a 2xx status as available. Any failure, timeout or non-2xx
 * code yields false rather than an exception.
 */
package app.core

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.HttpURLConnection
import java.net.URL

class ServerDetector {
    /**
     * Checks if a server is available at the given URL within two seconds.
     */
    suspend fun tryServer(baseUrl: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // A null result from this coroutine timeout becomes false through the elvis
                // operator below.
                withTimeoutOrNull(2000L) {
                    try {
                        // Test with a known endpoint
                        val testUrl = URL("${baseUrl}api/test_api.php")
                        // The URL above appends the path directly, so baseUrl needs a trailing
                        // slash, or the path is glued onto its last segment.
                        val connection = testUrl.openConnection() as HttpURLConnection
                        connection.connectTimeout = 2000
                        connection.readTimeout = 2000
                        connection.requestMethod = "GET"

                        // disconnect runs in finally, so the connection is released even when
                        // reading the status code throws.
                        val responseCode = try { connection.responseCode } finally { connection.disconnect() }

                        Log.d("ServerDetector", "Localhost check response: $responseCode")
                        // A 204 gives true, while a 301 or a 404 gives false.
                        responseCode in 200..299
                    } catch (e: Exception) {
                        Log.d("ServerDetector", "Localhost check failed: ${e.message}")
                        false
                    }
                } ?: false
            } catch (e: Exception) {
                Log.e("ServerDetector", "Localhost check timeout or error: ${e.message}")
                false
            }
        }
    }

}
