package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposeHelpers {
    fun stateOf(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}

/** An open edit of one disk journal entry: complete(true) commits it. */
interface JournalEditor {
    val journal: Any
    val entry: Any
    fun complete(success: Boolean)
}
