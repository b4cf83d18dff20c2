package app.ui.auth

class IndexedListGetter(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {

    // Touches the item at the index; the resulting content type is always null.
    override fun invoke(p1: Int): Any? {
        // Both kinds behave alike. An index outside the list throws.
        when (kind) {
            0 -> { items.get(p1) }
            else -> { items.get(p1) }
        }
        return null
    }
}
