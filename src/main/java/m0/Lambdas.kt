package m0

typealias q_2 = androidx.compose.runtime.CompositionContext
