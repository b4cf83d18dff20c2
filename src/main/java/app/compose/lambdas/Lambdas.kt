/*
 * Adapts Compose internals to callers that pass packed longs or reorder arguments. Alignment sizes
 * and drag offsets arrive as packed longs and are unpacked here into IntSize or Offset.
 * shouldExecute and Content take their flags in an order that differs from the members they call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Receives semantics node updates; each accepted update is also queued on updates. */
interface LoadingFlags {
    val updates: java.util.Queue<Unit>
    fun onNodeUpdated(lane: Int, entry: SemanticsNode)
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun AbstractComposeView.Content(changed: Int, composer: Composer) = ComposeCalls.content(this, composer, changed)

/**
 * size and space are packed IntSize values, and the aligned offset comes back packed as well.
 */
fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

internal fun TextDragObserver.onDrag(offset: Long) = onDrag(Offset(offset))

/**
 * The factory ignores its modifier and changed arguments and materializes this element with the
 * given composer.
 */
val androidx.compose.ui.Modifier.Element.factory: Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier>
    get() = { _, composer, _ -> composer.materialize(this) }
