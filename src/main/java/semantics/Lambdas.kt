package semantics

typealias SemanticsEntry = androidx.compose.ui.semantics.SemanticsNode
