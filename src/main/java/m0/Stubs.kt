package m0

import androidx.compose.runtime.MutableState

// Shrunk androidx.compose.runtime names: h1_2 = MutableState.
typealias h1_2 = MutableState<Any?>

// Frame-callback lambda of the library copy awaitFrames; shape only.
class d1_2(val kind: Int, val arg: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = arg
}
