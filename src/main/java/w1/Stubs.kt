package w1

// Shrunk compose-ui Remeasurement used only by the library copy resetTarget; shape only.
class l0_2 {
    fun k() {}
}

/** The intrinsic measure scope of the Java layout copies. */
interface t0_2 : androidx.compose.ui.layout.IntrinsicMeasureScope
