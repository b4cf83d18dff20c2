/*
 * Rewrites each outgoing request's URL by swapping the fixed placeholder prefix for the API base
 * that ServerConfig returns at call time. It then logs both URLs and a server label, and forwards
 * the request.
 */
package network

import android.util.Log

import app.core.ServerConfig

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class PlaceholderUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toString()

        // runBlocking blocks the OkHttp calling thread until the suspend lookup returns, and this
        // happens once per request.
        val baseUrl = runBlocking(EmptyCoroutineContext) { ServerConfig.getApiBase() }

        // ⭐ Fix placeholder URL properly
        val fixedUrl = originalUrl.replace(
            "http://placeholder.local/api/",
            baseUrl
        )

        // ⭐ Debug logs
        Log.d("ApiClient", "🔄 Original URL: $originalUrl")
        Log.d("ApiClient", "✅ Final URL: $fixedUrl")
        val serverName = when (ServerConfig.baseUrl) {
            "http://192.168.31.251/", "http://10.0.2.2/" -> "LOCALHOST"
            else -> "HOSTINGER"
        }
        Log.d("ApiClient", "📡 Server: $serverName")

        // ⭐ Fall back to the original URL if fixedUrl is not a valid URL
        val httpUrl = fixedUrl.toHttpUrlOrNull()
        // If the substituted string does not parse as an HTTP URL, the request goes out unchanged
        // to the placeholder host.
        val newRequest = originalRequest.newBuilder()
            .url(httpUrl ?: originalRequest.url)
            .build()

        return chain.proceed(newRequest)
    }
}
