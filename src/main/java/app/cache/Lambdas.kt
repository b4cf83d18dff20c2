@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

internal typealias LruBitmapCache = androidx.compose.ui.input.pointer.PointerInputEvent
