@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk foundation gesture names (fling behaviour) joined to the real foundation.
package s

import androidx.compose.foundation.gestures.DefaultFlingBehavior

typealias n_2 = DefaultFlingBehavior
