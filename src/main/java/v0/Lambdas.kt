package v0

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
