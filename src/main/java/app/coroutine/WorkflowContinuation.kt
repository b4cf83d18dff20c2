/*
 * Holds suspend entry points: a dispatcher that picks one of three view-model jobs by an integer,
 * a worker runner, and Compose-related loops and collectors. The view-model jobs publish success
 * or failure to the view model's observable fields, and the loading jobs reset their flags in
 * finally blocks.
 */
package app.coroutine

import android.util.Log
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.work.CoroutineWorker
import x.*
import app.auth2.AdsViewModel
import app.auth2.AuthViewModel
import app.auth2.CategoryViewModel
import app.auth2.ErrorState
import app.auth2.InfoState
import app.cache.CachedRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import network.ApiClient

/** Suspend block running one of this file's jobs, picked by [kind] in the order of the functions below. */
class WorkflowContinuation(
    private val target: Any,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kinds 2, 3 and 4 do anything; any other value returns without work, and a target of
        // the wrong type throws ClassCastException from the cast.
        when (kind) {
            2 -> resendVerification(target as AuthViewModel)
            3 -> loadCategories(target as CategoryViewModel)
            4 -> loadAds(target as AdsViewModel)
        }
    }
}

suspend fun runWorker(worker: CoroutineWorker) {
    try {
        // Catching Throwable means cancellation and errors alike complete the future exceptionally
        // instead of leaving it unset.
        worker.future.set(worker.doWork())
    } catch (t: Throwable) {
        worker.future.setException(t)
    }
}

suspend fun runInScope(target: d0.j_2) {
    coroutineScope(androidx.lifecycle.s_2(target, null, 2) as suspend CoroutineScope.() -> Unit)
}

suspend fun resendVerification(viewModel: AuthViewModel) {
    val stateHolder = viewModel.loginState
    try {
        val user = viewModel.firebaseAuth.currentUser
        // With no signed-in user the method stops at an error state and never calls
        // sendEmailVerification.
        if (user == null) {
            stateHolder.value = ErrorState("Please sign in first to resend verification email.")
            return
        }
        // await suspends until the Task finishes and rethrows its failure, which the catch below
        // turns into an ErrorState.
        user.sendEmailVerification().await()
        stateHolder.value = InfoState("Verification email sent. Please check your inbox/spam.")
    } catch (e: Exception) {
        stateHolder.value = ErrorState(e.message ?: "Failed to resend verification email.")
    }
}

suspend fun loadCategories(viewModel: CategoryViewModel) {
    viewModel.loading.value = true
    // Clearing the previous error first keeps a stale message from showing beside a fresh load.
    viewModel.error.value = null
    try {
        Log.d(viewModel.tag, "Loading categories (forceRefresh: false)")
        val result = CachedRepository.getCategories()
        result.onSuccess { categories ->
            Log.d(viewModel.tag, "\u2705 Loaded ${categories.size} categories")
            viewModel.categories.value = categories
        }
        result.onFailure { error ->
            Log.e(viewModel.tag, "\u274c Failed to load categories: ${error.message}")
            viewModel.error.value = error.message ?: "Failed to load categories"
        }
    } catch (e: Exception) {
        Log.e(viewModel.tag, "\u274c Exception: ${e.message}")
        viewModel.error.value = "Error: ${e.message ?: e.localizedMessage}"
    } finally {
        // The flag is reset on success, on a returned failure and on a thrown exception alike.
        viewModel.loading.value = false
    }
}

suspend fun loadAds(viewModel: AdsViewModel) {
    val ads = viewModel.ads
    val isLoading = viewModel.isLoading
    isLoading.value = true
    try {
        val cached = withContext(Dispatchers.IO) { CachedRepository.getCustomAdsCache() }
        // A null or empty cache both fall through to the network; only a non-empty cache
        // short-circuits.
        if (cached.isNullOrEmpty()) {
            val response = ApiClient.apiService.getCustomAds()
            if (response.isSuccessful) {
                val body = response.body()
                // An unsuccessful HTTP status or a body with success false leaves ads at its
                // previous value.
                if (body != null && body.success) {
                    val data = response.body()?.data ?: emptyList()
                    ads.value = data
                    // Empty lists are shown but not cached, so the next call still goes to the
                    // network.
                    if (data.isNotEmpty()) {
                        withContext(Dispatchers.IO) { viewModel.cacheAds(data) }
                    }
                }
            }
        } else {
            ads.value = cached
            isLoading.value = false
            return
        }
    } catch (e: Exception) {
        // Errors are ignored; the loading flag is still reset below.
    } finally {
        isLoading.value = false
    }
}

suspend fun collectFlow(flow: Flow<*>) {
    // Collecting with no action consumes every emission and suspends until the flow completes or
    // the coroutine is cancelled.
    flow.collect()
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectSnapshots(target: p5.n_2) {
    snapshotFlow(b0.n_2(target, 23))
        .mapLatest(b0.q0_2(target, null, 17) as suspend (Any?) -> Any?)
        .collect(p5.i_2(target))
}

suspend fun runForTarget(target: q.e0_2) {
    m2.k_2.Q(target, null)
}

// Runs until cancelled: waits for a signal on D, and for a frame while y is set.
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun awaitFrames(node: q.r0_2) {
    node.D?.receive()
    while (true) {
        if (node.y != null) {
            // The coroutine context must hold a frame clock; without one monotonicFrameClock
            // throws IllegalStateException.
            coroutineContext.monotonicFrameClock.withFrameNanos(m0.d1_2(0, q.j_2.c))
            (node.y as q.d1_2?)?.d()
        }
        node.D?.receive()
    }
}

suspend fun handlePointer(node: q1.l0_2) {
    val block = node.v
    // A non-null v is run with node as receiver; otherwise node itself is invoked in the scope of
    // w.
    if (block != null) {
        (block as suspend q1.l0_2.() -> Unit).invoke(node)
    } else {
        with(node.w) { node.invoke() }
    }
}

fun resetTarget(target: LazyGridState, index: Int) {
    val position = target.b
    // Example: index 5 with current values 5 and 0 skips the k.d() call; index 5 with values 5 and
    // 12 makes it.
    if (position.b.g() != index || position.c.g() != 0) {
        target.k.d()
    }
    position.a(index, 0)
    position.e = null
    target.h?.forceRemeasure()
}
