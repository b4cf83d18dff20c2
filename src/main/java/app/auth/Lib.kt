package app.auth

import androidx.compose.ui.text.input.TextFieldValue

/** Receives the text field value after edit commands were applied (onValueChange). */
typealias OnValueChange = (TextFieldValue) -> Unit

/** BackHandler's onDispose (kind 2): removes the back callback. */
class RemoveBackCallback(private val callback: androidx.activity.OnBackPressedCallback, private val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = callback.remove()
}

/** The first job that LaunchedEffectBlock branch 0 starts on an event (RefreshLoginBlock kind 0). */
fun interface UiEventHandler {
    suspend fun onEvent(event: app.events.UiEvent)
}

/** LaunchedEffectBlock branch 0's second job: hands the event to the action. */
class LoginActionBlock(
    private val event: app.events.UiEvent,
    private val action: app.actions.LoginAction,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = action.onEvent(event)
}
