@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// The grid copy's slot cache and restart block (in the build together with app/ui/LearnScreens.kt).
package x

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.lazyVerticalGrid

/** The grid's slot cache: holds the inputs (columns, padding, spacing) the cells are computed from. */
class c_2(@JvmField val calculation: a1.h_2)

/** Restart block of lazyVerticalGrid. */
class e_2(
    val columns: a_2, val modifier: Modifier?, val state: LazyGridState?, val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical, val horizontalArrangement: Arrangement.Horizontal,
    val flingBehavior: DefaultFlingBehavior?, val userScrollEnabled: Boolean, val content: Function1<Any?, Any?>, val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = lazyVerticalGrid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, content, composer, updateChangedFlags(changed or 1)
    )
}
