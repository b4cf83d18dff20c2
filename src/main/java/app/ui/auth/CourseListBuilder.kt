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
class CourseListBuilder : (Any?) -> Any? {
    @JvmField
    val caseIndex: Int

    @JvmField
    val state: State<Any?>

    @JvmField
    val callback: UserPrefs

    @JvmField
    val items: ArrayList<*>

    @JvmField
    val content: Function1<*, *>

    /**
     * Both constructors set the same fields and differ only in where callback and items go, so the
     * argument order at the call site picks the overload.
     */
    constructor(state: State<Any?>, callback: UserPrefs, items: ArrayList<*>, content: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.callback = callback
        this.items = items
        this.content = content
    }

    constructor(state: State<Any?>, items: ArrayList<*>, callback: UserPrefs, content: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.items = items
        this.callback = callback
        this.content = content
    }

    override fun invoke(scope: Any?): Any? {
        val index = caseIndex
        val listState: State<Any?> = state
        val lazyColumn = scope as LazyListScope
        // Indexes 0 to 3 each render one row per list entry; every other value falls to the last
        // branch, the only one with an empty-list case.
        when (index) {
            0 -> {
                val value = listState.value as List<*>
                val size = value.size
                val getter = IndexedListGetter(0, value)
                val row = ListItemContent(value, callback, items, content, 0)
                // Size, getter and row all read the same list snapshot, so the item count matches
                // the indices the getter and row can reach.
                lazyColumn.L(size, getter, u0.t(-1091073711, row, true))
            }
            1 -> {
                val value = listState.value as List<*>
                val size = value.size
                val getter = IndexedListGetter(1, value)
                val row = ListItemContent(value, callback, items, content, 1)
                lazyColumn.L(size, getter, u0.t(-1091073711, row, true))
            }
            2 -> {
                val value = listState.value as List<*>
                val size = value.size
                val getter = IndexedListGetter(2, value)
                val row = ListItemContent(value, callback, items, content, 2)
                lazyColumn.L(size, getter, u0.t(-1091073711, row, true))
            }
            3 -> {
                val value = listState.value as List<*>
                val size = value.size
                val getter = IndexedListGetter(3, value)
                // From index 3 on, items is passed before callback, which selects the other
                // ListItemContent overload.
                val row = ListItemContent(value, items, callback, content, 3)
                lazyColumn.L(size, getter, u0.t(-1091073711, row, true))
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
                    val getter = IndexedListGetter(4, value)
                    val row = ListItemContent(value, items, callback, content, 4)
                    lazyColumn.L(size, getter, u0.t(-1091073711, row, true))
                }
            }
        }
        // The function type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
