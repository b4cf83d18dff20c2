@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk foundation gesture names (orientation) joined to the real foundation.
package s

import androidx.compose.foundation.gestures.Orientation

typealias o0_2 = Orientation
