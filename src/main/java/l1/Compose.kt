// Shrunk names of ui-graphics vectors joined to the real ui.
package l1

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
