package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
