@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.requireLayoutNode
import kotlin.math.roundToInt

/** The node of an embedded Android view (Compose's FocusGroupPropertiesNode). */
typealias FocusHost = Modifier.Node

/** The focused view inside the embedded view, if any. */
val FocusHost.focusedView: View?
    get() = FocusUtils.findHostView(this).findFocus()

/** Setting true cancels the focus change; nothing reads it back. */
var FocusEnterExitScope.handled: Boolean
    get() = false
    set(value) { if (value) cancelFocusChange() }

internal object FocusUtils {
    /** The Android view embedded at this node. */
    @OptIn(InternalComposeUiApi::class)
    fun findHostView(node: Modifier.Node): View =
        checkNotNull(node.requireLayoutNode().getInteropView()) { "Could not fetch interop view" }

    /** The focused Compose rect, moved from hostView's screen offset into embeddedView's. */
    fun focusBounds(focusOwner: FocusOwner, hostView: View, embeddedView: View): android.graphics.Rect? {
        val hostOffset = IntArray(2).also { hostView.getLocationOnScreen(it) }
        val embeddedOffset = IntArray(2).also { embeddedView.getLocationOnScreen(it) }
        val rect = focusOwner.getFocusRect() ?: return null
        return android.graphics.Rect(
            rect.left.roundToInt() + hostOffset[0] - embeddedOffset[0],
            rect.top.roundToInt() + hostOffset[1] - embeddedOffset[1],
            rect.right.roundToInt() + hostOffset[0] - embeddedOffset[0],
            rect.bottom.roundToInt() + hostOffset[1] - embeddedOffset[1]
        )
    }

    /** True when child lies inside parent's view tree. */
    fun isSameFocusGroup(parent: View, child: View): Boolean {
        var p = child.parent
        while (p != null) {
            if (p === parent) return true
            p = p.parent
        }
        return false
    }
}
