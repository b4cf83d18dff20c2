// Shrunk runtime snapshot list joined to the real runtime.
package w0

/** The runtime's global snapshot lock (c) and its list of apply observers (h), joined to the real snapshot state. */
object m_2 {
    private val observers = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("applyObservers").apply { isAccessible = true }

    val c: Any
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") get() = androidx.compose.runtime.snapshots.lock

    @Suppress("UNCHECKED_CAST")
    var h: List<Any?>
        get() = observers.get(null) as List<Any?>
        set(value) = observers.set(null, value)
}
