package app.events

/** The event that ActionCoroutine branch 0 hands to both of its jobs. */
interface UiEvent
