@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import kotlin.jvm.internal.Lambda
import m0.q_2
import v0.f_2

class LayoutNodeProvider(
    val context: Context,
    val measurePolicy: (Context) -> View,
    val compositionContext: q_2,
    val compositionLocalContext: f_2,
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
