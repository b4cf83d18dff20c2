package animation

typealias TransitionPhase = androidx.compose.animation.EnterExitState
typealias ExitState = androidx.compose.animation.ExitTransition
