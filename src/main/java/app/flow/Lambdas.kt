/*
 * Creates a new MutableStateFlow holding the given initial value.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlagFactory {
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}
