package q

import kotlinx.coroutines.channels.Channel

// Shrunk foundation names used only by the library copies runForTarget/awaitFrames (app/coroutine/WorkflowContinuation.kt):
// r0_2 = MagnifierNode (D = drawSignalChannel, y = magnifier), d1_2 = PlatformMagnifier (d = updateContent). Internal
// in the library, so shapes only.
class e0_2

class r0_2 {
    var D: Channel<Unit>? = null
    var y: Any? = null
}

class d1_2 {
    fun d() {}
}

object j_2 {
    val c: Any? = null
}
