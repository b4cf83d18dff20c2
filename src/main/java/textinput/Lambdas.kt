/*
 * Text-input glue: an alias of Compose's internal TextDragObserver, and a forwarder that draws
 * cursor handles through ComposeCalls. It also has two interfaces for a tap gesture that reports
 * pointer positions to a tracker, and a factory that turns an integer keyboard type into
 * KeyboardOptions.
 */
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

/**
 * Ordered by KeyboardType value, so KeyboardSettings indexes with value minus one. For example, 6
 * gives index 5, which is Email. A value of 0 or above 9 throws IndexOutOfBoundsException.
 */
private val keyboardTypes = listOf(
    androidx.compose.ui.text.input.KeyboardType.Text, androidx.compose.ui.text.input.KeyboardType.Ascii,
    androidx.compose.ui.text.input.KeyboardType.Number, androidx.compose.ui.text.input.KeyboardType.Phone,
    androidx.compose.ui.text.input.KeyboardType.Uri, androidx.compose.ui.text.input.KeyboardType.Email,
    androidx.compose.ui.text.input.KeyboardType.Password, androidx.compose.ui.text.input.KeyboardType.NumberPassword,
    androidx.compose.ui.text.input.KeyboardType.Decimal,
)

/** KeyboardOptions(keyboardType) by the type's value (6 = Email); the other options default. */
@Suppress("UNUSED_PARAMETER")
fun KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypes[keyboardType - 1])
