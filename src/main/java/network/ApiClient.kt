package network

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.logging.HttpLoggingInterceptor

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

    val apiService: ApiService get() = getInstance()

    fun initialize(context: android.content.Context) {
        if (instance != null) return
        instance = retrofit2.Retrofit.Builder()
            .baseUrl("http://placeholder.local/api/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(placeholderInterceptor).addInterceptor(loggingInterceptor).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
            .build().create(ApiService::class.java)
    }
}
