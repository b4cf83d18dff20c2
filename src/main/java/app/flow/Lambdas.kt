package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

typealias AdReadyState = MutableStateFlow<Any?>

object FlagFactory {
    fun create(initial: Any?): AdReadyState = MutableStateFlow(initial)
}
