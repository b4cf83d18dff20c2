@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlin.jvm.internal.Lambda

class LayoutNodeProvider(
    val context: Context,
    val measurePolicy: (Context) -> View,
    val compositionContext: CompositionContext,
    val compositionLocalContext: SaveableStateRegistry,
    val id: Int,
    val hostView: View
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Builds a new LayoutNodeImpl on every call. hostView must implement Owner, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): Any = LayoutNodeImpl(
        context,
        measurePolicy,
        compositionContext,
        compositionLocalContext,
        id,
        hostView as Owner
    ).getLayoutNode()
}
