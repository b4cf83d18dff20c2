// Shrunk names of ui-text FontWeight joined to the real ui-text.
package l2

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.d: FontWeight get() = FontWeight.SemiBold
