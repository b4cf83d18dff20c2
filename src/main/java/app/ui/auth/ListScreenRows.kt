package app.ui.auth

import app.core.UserPrefs
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import w.L
import w.b

/**
 * LazyColumn content for the list screens: one row per entry of the list held in [state].
 * In the last variant a single item is added instead when the list is empty.
 */
class ListScreenRows : (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val state: State<Any?>

    @JvmField
    val preferences: UserPrefs

    @JvmField
    val ads: ArrayList<*>

    @JvmField
    val onItemClick: Function1<*, *>

    /**
     * Both constructors set the same fields and differ only in where preferences and ads go, so the
     * argument order at the call site picks the overload.
     */
    constructor(state: State<Any?>, preferences: UserPrefs, ads: ArrayList<*>, onItemClick: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.state = state
        this.preferences = preferences
        this.ads = ads
        this.onItemClick = onItemClick
    }

    constructor(state: State<Any?>, ads: ArrayList<*>, preferences: UserPrefs, onItemClick: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.state = state
        this.ads = ads
        this.preferences = preferences
        this.onItemClick = onItemClick
    }

    override fun invoke(scope: Any?): Any? {
        val index = kind
        val listState: State<Any?> = state
        val lazyColumn = scope as LazyListScope
        // Indexes 0 to 3 each render one row per list entry; every other value falls to the last
        // branch, the only one with an empty-list case.
        when (index) {
            0 -> {
                val value = listState.value as List<*>
                val size = value.size
                val contentType = ListItemContentType(0, value)
                val row = ListItemContent(value, preferences, ads, onItemClick, 0)
                // Size, contentType and row all read the same list snapshot, so the item count matches
                // the indices the contentType and row can reach.
                lazyColumn.L(size, contentType, u0.t(-1091073711, row, true))
            }
            1 -> {
                val value = listState.value as List<*>
                val size = value.size
                val contentType = ListItemContentType(1, value)
                val row = ListItemContent(value, preferences, ads, onItemClick, 1)
                lazyColumn.L(size, contentType, u0.t(-1091073711, row, true))
            }
            2 -> {
                val value = listState.value as List<*>
                val size = value.size
                val contentType = ListItemContentType(2, value)
                val row = ListItemContent(value, preferences, ads, onItemClick, 2)
                lazyColumn.L(size, contentType, u0.t(-1091073711, row, true))
            }
            3 -> {
                val value = listState.value as List<*>
                val size = value.size
                val contentType = ListItemContentType(3, value)
                // From index 3 on, ads is passed before preferences, which selects the other
                // ListItemContent overload.
                val row = ListItemContent(value, ads, preferences, onItemClick, 3)
                lazyColumn.L(size, contentType, u0.t(-1091073711, row, true))
            }
            else -> {
                // An empty list gets a single item of count 1 instead of zero rows.
                if ((listState.value as List<*>).isEmpty()) {
                    val emptyContent = ComposableLambdaCache.lambda3
                    val intervals: LazyListScope = lazyColumn.b
                    val itemType = w.o_2(1, 2)
                    val itemContent = w.h_2(4, emptyContent)
                    val lambda = u0.t(-1010194746, itemContent, true)
                    intervals.b(1, w.f_2(null, itemType, lambda))
                } else {
                    val value = listState.value as List<*>
                    val size = value.size
                    val contentType = ListItemContentType(4, value)
                    val row = ListItemContent(value, ads, preferences, onItemClick, 4)
                    lazyColumn.L(size, contentType, u0.t(-1091073711, row, true))
                }
            }
        }
        // The function type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
