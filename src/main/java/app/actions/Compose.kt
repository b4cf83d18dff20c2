package app.actions

import app.events.UiEvent

/** The second job that ActionCoroutine branch 0 starts on an event (ActionSuspendLambda). */
fun interface LoginAction {
    suspend fun onEvent(event: UiEvent)
}
