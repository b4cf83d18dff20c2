package app.ui.auth

class ListItemContentType(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {

    // Touches the item at the index; the resulting content type is always null.
    override fun invoke(index: Int): Any? {
        // Both kinds behave alike. An index outside the list throws.
        when (kind) {
            0 -> { items.get(index) }
            else -> { items.get(index) }
        }
        return null
    }
}
