package network

import android.content.Context
import android.util.Log

import app.cache.DataCacheManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Volatile so an instance written by one thread is seen by readers on other threads without
     * locking.
     */
    @Volatile
    private var instance: ApiService? = null

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY level logs full request and response bodies, headers included.
        level = HttpLoggingInterceptor.Level.BODY
    }

    private val placeholderInterceptor = PlaceholderUrlInterceptor()

    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    init {
        Log.d("ApiClient", "ApiClient created (call initialize() before use)")
    }

    val apiService: ApiService get() = getInstance()

    /**
     * Builds the service (requests go to the placeholder base, rewritten per request to the
     * server ServerConfig picks; cookies kept in prefs) and gives the data cache its folder.
     */
    fun initialize(context: Context) {
        DataCacheManager.cacheDir = context.cacheDir
        val client = OkHttpClient.Builder()
            .addInterceptor(placeholderInterceptor)
            .addInterceptor(loggingInterceptor)
            .cookieJar(PrefsCookieJar(context))
            .build()
        instance = Retrofit.Builder()
            .baseUrl("http://placeholder.local/api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Get the ApiService instance
     * @throws IllegalStateException if not initialized
     */
    fun getInstance(): ApiService {
        // Throws instead of returning null when no instance has been assigned.
        return instance ?: throw IllegalStateException(
            "ApiClient is not initialized. Call ApiClient.initialize(context) first."
        )
    }
}
