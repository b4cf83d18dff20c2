// Shrunk ui-text TextRange members joined to the real ui-text.
package h2

import androidx.compose.ui.text.TextRange

object l0_2 {
    @JvmStatic fun e(range: TextRange): Int = range.min
    @JvmStatic fun d(range: TextRange): Int = range.max
}
