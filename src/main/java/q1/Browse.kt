@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q1

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Modifier.weight(1f) in a Row (RowScopeInstance). */
fun b_2.E(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
