package app.auth

import androidx.compose.ui.text.input.TextFieldValue

/** Receives the text field value after edit commands were applied (onValueChange). */
typealias AdCallback = (TextFieldValue) -> Unit

/** BackHandler's onDispose (kind 2): removes the back callback. */
class t(private val callback: androidx.activity.OnBackPressedCallback, private val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = callback.remove()
}

/** The first job that ActionCoroutine branch 0 starts on an event (AuthSuspendLambda kind 0). */
fun interface Target {
    suspend fun onEvent(event: app.events.UiEvent)
}

/** ActionCoroutine branch 0's second job: hands the event to the action. */
class ActionSuspendLambda(
    private val event: app.events.UiEvent,
    private val action: app.actions.LoginAction,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = action.onEvent(event)
}

// Members of the NavHost's transition and navigator (ActionCoroutine branch 1) under their shrunk names.
internal fun app.theme.ThemeState.activeValue(): Any? = currentState
internal val app.theme.ThemeState.selectedState: androidx.compose.runtime.State<Any?>
    get() = androidx.compose.runtime.derivedStateOf { targetState }
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
internal fun app.loader.ThemeStateLoader.b(): app.loader.ThemeStateLoader = this
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun app.loader.ThemeStateLoader.b(entry: androidx.navigation.NavBackStackEntry) = onTransitionComplete(entry)
internal val androidx.navigation.NavBackStackEntry.f: String get() = id
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
