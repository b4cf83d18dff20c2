package w1

// Shrunk compose-ui Remeasurement (read by the library copy resetTarget) joined to the real ui.
typealias l0_2 = androidx.compose.ui.layout.Remeasurement

fun androidx.compose.ui.layout.Remeasurement.k() = forceRemeasure()

/** The intrinsic measure scope of the Java layout copies. */
interface t0_2 : androidx.compose.ui.layout.IntrinsicMeasureScope
