/*
 * Runs one of four jobs chosen by an integer selector, and each job casts the untyped scope,
 * first, second and third fields back to the concrete types it needs. Branch 0 starts two child
 * coroutines for a UI event. Branch 1 finishes a navigation transition and trims a cache. Branch 2
 * copies a successful login into state holders, and any other value starts an instructions loader.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.actions.LoginAction
import app.auth2.LoginState
import app.auth2.SuccessState
import app.core.UserPrefs
import app.events.UiEvent
import app.ui.auth.InstructionsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Suspend block that runs one of several jobs, picked by [branch]. */
class LaunchedEffectBlock(
    private val branch: Int,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only this constructor selects branch 0, and it leaves scope null; if a field holds the wrong
     * class for its branch, the matching cast throws when invoke runs.
     */
    constructor(first: UiEvent, second: UiEventHandler, third: LoginAction) : this(0, null, first, second, third)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (branch) {
            0 -> {
                val event = first as UiEvent
                val handler = second as UiEventHandler
                val action = third as LoginAction
                // Both blocks are launched as separate children of the receiver, so they run at
                // the same time and invoke returns without waiting for either one.
                receiver.launch(block = RefreshLoginBlock(event, handler, null, 0))
                receiver.launch(block = LoginActionBlock(event, action, null, 0))
            }
            1 -> {
                val cache = first as MutableMap<Any?, Any?>
                val transition = scope as Transition<Any?>
                val visibleEntries = second as androidx.compose.runtime.State<List<NavBackStackEntry>>
                val navigator = third as ComposeNavigator
                // Once the transition's current state matches its target, report every visible entry
                // and drop cached keys that don't belong to the target entry.
                if (transition.currentState == transition.targetState) {
                    for (entry in visibleEntries.value) {
                        navigator.onTransitionComplete(entry)
                    }
                    // Keys are collected first and removed afterward, because removing from cache
                    // while iterating its entries could throw ConcurrentModificationException.
                    val removeKeys = LinkedHashMap<Any?, Any?>()
                    for (entry in cache.entries) {
                        // For example, with cache keys a and b and a target entry whose id is b,
                        // only a is removed.
                        if (entry.key != (transition.targetState as NavBackStackEntry).id) {
                            removeKeys.put(entry.key, entry.value)
                        }
                    }
                    for (removeKey in removeKeys.entries) {
                        cache.remove(removeKey.key)
                    }
                }
            }
            2 -> {
                val state = (first as androidx.compose.runtime.MutableState<LoginState>).value
                // Any state other than success changes nothing, so earlier flag and name values
                // stay as they were.
                if (state is SuccessState) {
                    val isAuthenticated = second as androidx.compose.runtime.MutableState<Boolean>
                    isAuthenticated.value = true
                    val nameState = third as androidx.compose.runtime.MutableState<String>
                    // An exception from the cast or from getFirstName is caught, and a fallback
                    // name is stored instead.
                    val name = try {
                        val prefs = scope as UserPrefs
                        prefs.getFirstName()
                    } catch (e: Exception) {
                        ""
                    }
                    nameState.value = name
                }
            }
            else -> {
                // This loader is launched on the stored scope, not on the receiver, so its
                // lifetime follows that scope.
                val instructionsState = first as androidx.compose.runtime.MutableState<Any>
                val titleState = second as androidx.compose.runtime.MutableState<Boolean>
                val subtitleState = third as androidx.compose.runtime.MutableState<Boolean>
                (scope as CoroutineScope).launch { InstructionsLoader(0, instructionsState, titleState, subtitleState).run() }
            }
        }
    }
}
