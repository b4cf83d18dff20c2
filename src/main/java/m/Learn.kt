// Shrunk androidx.collection names joined to the real collection library.
package m

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap

typealias n0_2 = MutableScatterMap<Any?, Any?>

/** The empty scatter map that the map construction touches first. */
object a1_2 {
    @JvmField val a: ScatterMap<Any?, Any?> = emptyScatterMap()
}
