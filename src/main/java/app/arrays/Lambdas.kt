/*
 * Looks up a pointer id by its raw value among the first size sorted keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.arrays

import androidx.compose.ui.input.pointer.PointerId

object ArraySearch {
    fun binarySearch(keys: LongArray, size: Int, id: PointerId): Int = androidx.collection.internal.binarySearch(keys, size, id.value)
}
