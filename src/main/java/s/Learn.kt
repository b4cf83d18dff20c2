@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk foundation gesture names (fling behaviour, orientation) joined to the real foundation.
package s

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.Orientation

typealias n_2 = DefaultFlingBehavior
typealias o0_2 = Orientation
