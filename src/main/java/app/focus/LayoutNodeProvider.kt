@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder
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
     * Builds a new ViewFactoryHolder on every call and returns its layout node. hostView must implement Owner, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): Any = ViewFactoryHolder<View>(
        context,
        measurePolicy,
        compositionContext,
        compositionLocalContext,
        id,
        hostView as Owner
    ).layoutNode
}
