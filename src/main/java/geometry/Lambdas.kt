package geometry

typealias Geometry = androidx.compose.ui.geometry.Offset
