package q1

// Shrunk compose-ui name used only by the library copy handlePointer: l0_2 = SuspendingPointerInputModifierNodeImpl
// (v / w = its two handler forms). Internal in the library, so a shape only.
class l0_2 {
    var v: Any? = null
    var w: Handler = object : Handler {}

    interface Handler {
        suspend fun l0_2.invoke() {}
    }
}
