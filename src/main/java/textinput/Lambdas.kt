@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import app.compose.lambdas.ComposeCalls

internal typealias TextDragObserver = androidx.compose.foundation.text.TextDragObserver

internal object CursorHandles {
    fun Handles(manager: TextFieldSelectionManager, composer: Composer, changed: Int) = ComposeCalls.cursorHandle(manager, composer, changed)
}

/** A tap gesture whose tracker follows the pointer position. */
interface TapGestureState {
    val tracker: PositionTracker
}

interface PositionTracker {
    fun onPosition(position: Offset)
}
