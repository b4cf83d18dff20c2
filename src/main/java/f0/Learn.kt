/*
 * Restarts the dialog content when Compose asks for it. invoke calls popupHost again with the
 * stored dismiss callback, properties and content, and sets bit 0 of the stored changed flags so
 * the restart counts as forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk restart block of the dialog copy (app.ui.popupHost).
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.popupHost
import x2.p_2

class a_2(
    val onDismissRequest: Function0<Any?>, val properties: p_2, val content: Function2<Any?, Any?, Any?>, val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        popupHost(onDismissRequest, properties, content, composer, updateChangedFlags(changed or 1))
}
