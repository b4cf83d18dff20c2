package x

// Shrunk foundation name used only by the library copy resetTarget: y_2 = a lazy list/grid state (b = scroll position,
// k = item animator, h = remeasurement). Internal members, so shapes only.
class y_2 {
    val b = Position()
    val k = Animator()
    var h: Any? = null

    class Position {
        val b = IntHolder()
        val c = IntHolder()
        var e: Any? = null
        fun a(index: Int, offset: Int) {}
    }

    class IntHolder {
        fun g(): Int = 0
    }

    class Animator {
        fun d() {}
    }
}
