/*
 * Reaches Compose's internal interop focus helpers. One turns a Compose focus direction into
 * Android's int code, which may be null. The other asks a view to take focus in that direction,
 * optionally within a rect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focusing

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object FocusDirectionHelper {
    fun toFocusDirection(direction: FocusDirection): Int? = direction.toAndroidFocusDirection()

    fun containsFocus(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
