package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasureScope

/** A [ContentScale] for the Java painters: [a] is its scale factor for a source and a destination size (all packed). */
class l(@JvmField val contentScale: ContentScale) {
    fun a(srcSize: Long, dstSize: Long): Long = contentScale.computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
}

object k_2 {
    /** ContentScale.Fit. */
    @JvmField val b = l(ContentScale.Fit)
}

/** The intrinsic measure scope of the Java measure policies. */
interface u_2 : IntrinsicMeasureScope
