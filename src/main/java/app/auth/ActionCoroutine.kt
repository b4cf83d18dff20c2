package app.auth

import app.actions.LoginAction
import app.auth.Target
import app.auth2.LoginState
import app.auth2.SuccessState
import app.core.UserPrefs
import app.events.UiEvent
import app.loader.ThemeStateLoader
import app.theme.ThemeState
import app.ui.auth.InstructionsLoader

/** Suspend block that runs one of several jobs, picked by [branch]. */
class ActionCoroutine(
    private val branch: Int,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (y7.g0) -> Unit {

    /**
     * Scope stays null here because branch 0 launches in the receiver, not in scope.
     */
    constructor(first: UiEvent, second: Target, third: LoginAction) : this(0, null, first, second, third)

    /**
     * Each branch casts scope, first, second and third to its own types, so a branch number that
     * does not match the arguments throws ClassCastException.
     */
    override suspend fun invoke(receiver: y7.g0) {
        when (branch) {
            0 -> {
                val start = y7.i0_2.DEFAULT
                val event = first as UiEvent
                val onSuccess = second as Target
                val navigate = third as LoginAction
                y7.k0_2.r(receiver, null, AuthSuspendLambda(event, onSuccess, null, 0), 1)
                y7.k0_2.r(receiver, null, ActionSuspendLambda(event, navigate, null, 0), 1)
            }
            1 -> {
                val cache = first as MutableMap<Any?, Any?>
                val theme = scope as ThemeState
                val controller = second as androidx.compose.runtime.State<List<j4.m_2>>
                val loader = third as ThemeStateLoader
                val active = theme.activeValue()
                val selected = theme.selectedState
                // Once the active value matches the selected one, report every entry
                // and drop cached keys that don't belong to the selected entry.
                if (active == selected.getValue()) {
                    for (entry in controller.getValue()) {
                        loader.b().b(entry)
                    }
                    // Keys are gathered first and removed afterwards, because removing from cache
                    // while iterating its entries would break the iteration.
                    val removeKeys = LinkedHashMap<Any?, Any?>()
                    for (entry in cache.entries) {
                        if (entry.key != (selected.getValue() as j4.m_2).f) {
                            removeKeys.put(entry.key, entry.value)
                        }
                    }
                    for (removeKey in removeKeys.entries) {
                        cache.remove(removeKey.key)
                    }
                }
            }
            2 -> {
                val state = (first as androidx.compose.runtime.MutableState<LoginState>).getValue()
                if (state is SuccessState) {
                    val isAuthenticated = second as androidx.compose.runtime.MutableState<Boolean>
                    // The flag is set before the name is read, so a failing prefs lookup still
                    // marks the user authenticated, with an empty name.
                    isAuthenticated.setValue(true)
                    val nameState = third as androidx.compose.runtime.MutableState<String>
                    val name = try {
                        val prefs = scope as UserPrefs
                        prefs.getFirstName()
                    } catch (e: Exception) {
                        ""
                    }
                    nameState.setValue(name)
                }
            }
            else -> {
                val instructionsState = first as androidx.compose.runtime.MutableState<Any>
                val titleState = second as androidx.compose.runtime.MutableState<Boolean>
                val subtitleState = third as androidx.compose.runtime.MutableState<Boolean>
                // Unlike branch 0, this launches in the scope passed at construction rather than
                // in the receiver.
                y7.k0_2.r(scope as y7.g0, null, { InstructionsLoader(0, instructionsState, titleState, subtitleState).run() }, 3)
            }
        }
    }
}
