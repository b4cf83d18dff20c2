// LazyColumn and LazyVerticalGrid under the shrunk name the LearnScreens copies call (in the build together with LearnScreens.kt).
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import m0.call
import m0.cast

/** LazyColumn (k) and LazyVerticalGrid (i) in the argument order of the LearnScreens copies. */
object b_2 {
    /**
     * Packs the arguments into an array that lazyColumnFn reads back by index. The flags changed
     * and changed1 are not passed on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, flingBehavior: FlingBehavior?,
          userScrollEnabled: Boolean, horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical,
          content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int) {
        // Index map: 0 modifier, 1 state, 2 contentPadding, 3 flingBehavior, 4 userScrollEnabled,
        // 5 horizontalAlignment, 6 verticalArrangement, 7 content. lazyColumnFn must use the same
        // positions.
        call(lazyColumnFn, arrayOf(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment,
            verticalArrangement, content), composer)
    }

    /**
     * Of slots, only slots.calculation.columns is kept, and it is placed first, so the other
     * arguments sit one index later than their order here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(modifier: Modifier?, state: LazyGridState?, slots: x.c_2, contentPadding: PaddingValues, flingBehavior: FlingBehavior?,
          userScrollEnabled: Boolean, verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
          content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int) {
        // Example: modifier lands at index 1 and content at index 8.
        call(lazyGridFn, arrayOf(slots.calculation.columns, modifier, state, contentPadding, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content), composer)
    }
}

/**
 * Calls LazyColumn in the library's positional order with reverseLayout fixed at false. A null
 * state gets rememberLazyListState, a null alignment gets Alignment.Start, and a null fling gets
 * the default fling behavior.
 */
private val lazyColumnFn: @Composable (Any?) -> Any? = { args ->
    val a = args as Array<*>
    LazyColumn(a[0] as Modifier, a[1] as LazyListState? ?: rememberLazyListState(), a[2] as PaddingValues, false,
        a[6] as Arrangement.Vertical, a[5] as Alignment.Horizontal? ?: Alignment.Start,
        a[3] as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), a[4] as Boolean, content = cast(a[7]))
    Unit
}

/**
 * Calls the grid the same way, with reverseLayout false. A null modifier becomes the empty
 * Modifier, a null state gets rememberLazyGridState, and a null fling gets the default.
 */
private val lazyGridFn: @Composable (Any?) -> Any? = { args ->
    val a = args as Array<*>
    LazyVerticalGrid(a[0] as GridCells, a[1] as Modifier? ?: Modifier, a[2] as LazyGridState? ?: rememberLazyGridState(),
        a[3] as PaddingValues, false, a[6] as Arrangement.Vertical, a[7] as Arrangement.Horizontal,
        a[4] as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), a[5] as Boolean, content = cast(a[8]))
    Unit
}
