package pointer

typealias Candidate = androidx.compose.ui.input.pointer.PointerInputChange
