/*
 * Reports whether a text range is collapsed, with start equal to end.
 */
package app.range

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
