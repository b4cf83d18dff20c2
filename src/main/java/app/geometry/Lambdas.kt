package app.geometry

typealias Vertex = androidx.compose.ui.graphics.vector.PathNode.LineTo
