@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Shrunk foundation lazy-list names of the LazyColumn copy (app.ui.lazyColumn) joined to the real LazyListState.
package w

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.lazyColumn

/** Creates the list state, first visible item at [index]. */
class y_2(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = LazyListState(index, 0)
}

/** Restart block of lazyColumn. */
class b_2(
    val modifier: Modifier, val state: LazyListState?, val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal?,
    val flingBehavior: DefaultFlingBehavior?, val userScrollEnabled: Boolean, val content: Function1<Any?, Any?>, val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        content, composer, updateChangedFlags(changed or 1)
    )
}
