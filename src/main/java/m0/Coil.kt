package m0

/** A [androidx.compose.runtime.MutableState] (mutableStateOf) as the Java copies name it. */
class q1_2(value: Any?) : androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value)
