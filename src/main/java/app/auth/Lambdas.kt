@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

internal typealias AppScope = androidx.compose.foundation.text.HandleState
