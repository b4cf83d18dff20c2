package m0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A [androidx.compose.runtime.MutableState] (mutableStateOf) as the Java copies name it. */
class q1_2(value: Any?) : androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value)
