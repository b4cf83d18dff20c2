/*
 * Runs one of three unrelated actions behind a single function value, chosen by type: registering
 * a back-press callback, registering a saveable state registry under a key, or handling a sign-in
 * activity result. The constructor fields take a different meaning in each branch and are cast
 * again on each call.
 */
package app.events

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.LifecycleOwner
import app.auth2.GoogleSignInBlock
import app.auth2.AuthViewModel
import app.auth.RemoveBackCallback
import k4.j_2
import v0.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchFunction(
    val source: Any,
    val key: Any?,
    val invoke: Any?,
    val type: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            BACK_CALLBACK -> {
                val lifecycleOwner = key as LifecycleOwner
                val value = invoke as OnBackPressedCallback
                (source as OnBackPressedDispatcher).addCallback(lifecycleOwner, value)
                RemoveBackCallback(value, 2)
            }
            SAVEABLE_STATE -> {
                val holder = source as d_2
                val key = this.key
                val registry = invoke as SaveableStateRegistry
                val registries = holder.registries
                // A key may hold only one registry, so a second registration under the same key
                // throws before any state changes.
                if (registries.contains(key)) throw IllegalArgumentException("Key $key was used multiple times ")
                // Any saved state for the key is discarded before the registry is stored.
                holder.savedStates.remove(key)
                registries.set(key, registry)
                j_2(holder, key, registry, 2)
            }
            else -> {
                val scope = source as CoroutineScope
                val errorMessage = key as MutableState<Any?>
                val viewModel = invoke as AuthViewModel
                val result = p1 as ActivityResult
                // Clearing the message first means an error from an earlier attempt is not shown
                // while this attempt runs.
                errorMessage.value = null
                val data: Intent? = result.data
                scope.launch(block = GoogleSignInBlock(data, viewModel, errorMessage, null))
                // The launched job is not awaited, so this branch returns at once.
                Unit
            }
        }
    }

    companion object {
        private const val BACK_CALLBACK = 0
        private const val SAVEABLE_STATE = 1
    }
}
