@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

object LongMapDefaults {
    /** The marker LongSparseArray leaves in the slot of a removed key. */
    val deleted: Any = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED").apply { isAccessible = true }.get(null)
}
