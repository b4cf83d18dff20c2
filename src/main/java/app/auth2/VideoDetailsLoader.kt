/*
 * Acts as a coroutine block that can be handed straight to launch, because it implements suspend
 * (CoroutineScope) -> Unit. In mode 0 it drives three flows on the holder: loading, error and
 * data. Loading is raised and the old error cleared before the repository call, then the call's
 * outcome fills data or error.
 */
package app.auth2

import android.util.Log
import app.cache.CachedRepository
import video.VideoViewModel

/**
 * Mode 0 loads video details into a [VideoDetailsHolder]; any other mode
 * passes the id on to the syncer of a [VideoViewModel].
 */
class VideoDetailsLoader(
    private val source: Any,
    private val videoId: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and all work happens in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                // Mode 0 requires source to be a VideoDetailsHolder; otherwise the cast throws.
                val holder = source as VideoDetailsHolder
                val tag = holder.tag
                val loadingFlag = holder.loadingState
                val errFlag = holder.errorState
                val dataFlag = holder.dataState

                loadingFlag.value = true
                // Clearing the old error first keeps a stale message from showing while the new
                // request runs.
                errFlag.value = null
                try {
                    Log.d(tag, "Loading video details for $videoId (forceRefresh: false)")
                    // A success replaces the data, while a failure stores only the message and
                    // leaves earlier data in place.
                    CachedRepository.getVideoDetails(videoId).fold(
                        onSuccess = { response ->
                            Log.d(tag, "✅ Loaded video details")
                            dataFlag.value = response.data
                        },
                        onFailure = { error ->
                            Log.e(tag, "❌ Failed to load video details: ${error.message}")
                            errFlag.value = error.message ?: "Failed to load video details"
                        }
                    )
                } catch (e: Exception) {
                    Log.e(tag, "❌ Exception: ${e.message}")
                    // This handles exceptions thrown by the call itself rather than returned
                    // inside the Result.
                    errFlag.value = e.message ?: "Network error"
                } finally {
                    // Runs on every path, so loading ends after success, failure or exception
                    // alike.
                    loadingFlag.value = false
                }
            }
            else -> (source as VideoViewModel).syncer.sync(videoId)
        }
    }
}
