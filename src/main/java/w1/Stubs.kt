package w1

/** The intrinsic measure scope of the Java layout copies. */
interface t0_2 : androidx.compose.ui.layout.IntrinsicMeasureScope
