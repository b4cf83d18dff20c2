package com.galnoro.learnherefree

import android.os.Bundle
import android.util.Log
import ads.AdsManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.navigation.ComposableSingletons
import m0.cast
import network.ApiClient

// Builds the API client (and the cache folder), starts the ads, and shows the app's root content in its theme; if that cannot be set, the initialization error text.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiClient.initialize(this)
        AdsManager.initialize(this)
        try {
            setContent(content = cast<@Composable () -> Unit>(ComposableSingletons.lambda2))
        } catch (e: Exception) {
            Log.e("MainActivity", "Error setting content: ${e.message}")
            setContent(content = cast<@Composable () -> Unit>(ComposableSingletons.lambda3))
        }
    }
}
