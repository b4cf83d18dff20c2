package app.events

/** The event that LaunchedEffectBlock branch 0 hands to both of its jobs. */
interface UiEvent
