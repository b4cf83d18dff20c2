@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Shrunk merged lambdas of the LearnScreens copies: the lazy state holder content, the grid slot input, the dialog body.
package a1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import app.ui.layoutHost
import m0.cast

/** R8-merged lambda class: kind 17 composes content(holder); the grid form holds the slot inputs. */
class h_2 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    Function2<Composer, Int, Unit> {
    constructor(kind: Int, holder: LazySaveableStateHolder, content: ComposableLambdaImpl) : this(kind, holder, content, null)
    constructor(contentPadding: PaddingValues, columns: GridCells, horizontalArrangement: Arrangement.Horizontal) :
        this(0, contentPadding, columns, horizontalArrangement)

    val columns: GridCells get() = b as GridCells

    override fun invoke(composer: Composer, changed: Int) {
        (b as ComposableLambdaImpl).invoke(a, composer, 0)
    }
}

/** The body of a dialog window: the dialog layout around the current content. */
class i_2(private val content: State<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        layoutHost(Modifier.semantics { dialog() }, cast(content.value), composer, 0)
}
