/*
 * Aliases Compose's internal PopupLayout here and supplies a semantics lambda that marks its
 * receiver node as a dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

internal typealias PopupLayout = androidx.compose.ui.window.PopupLayout

object PopupSemantics {
    val dialogSemantics: (SemanticsPropertyReceiver) -> Unit = { it.dialog() }
}
