@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk compose-ui autofill content types joined to the real ui.
package z0

import androidx.compose.ui.autofill.AndroidContentType

typealias e_2 = AndroidContentType
