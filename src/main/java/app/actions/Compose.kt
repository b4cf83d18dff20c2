package app.actions

import app.events.UiEvent

/** The second job that LaunchedEffectBlock branch 0 starts on an event (LoginActionBlock). */
fun interface LoginAction {
    suspend fun onEvent(event: UiEvent)
}
