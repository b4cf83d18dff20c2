// Shrunk runtime snapshot list joined to the real runtime.
package w0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias q_2 = SnapshotStateList<Any?>
