@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of androidx.compose.ui (Modifier.then) joined to the real ui.
package y0

import androidx.compose.ui.Modifier

fun Modifier.j(other: Modifier): Modifier = then(other)
