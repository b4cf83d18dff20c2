package w1

// Shrunk compose-ui Remeasurement used only by the library copy resetTarget; shape only.
class l0_2 {
    fun k() {}
}
