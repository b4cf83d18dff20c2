@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Invented Composer member names of this package's lowered lambdas, joined to the real runtime.
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState

internal fun Composer.canSkip(): Boolean = skipping
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** end(isNode): the node opened by startNode when true, else the group opened by startGroup. */
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.startNode() = startReusableNode()
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
internal fun MutableState<Any?>.getValue(): Any? = value

/**
 * A ScreenTextLambda as a composable lambda block: the class itself lacks Function3's erased invoke (the Compose
 * compiler lowers its invoke without that bridge), so ComposableLambdaImpl cannot call it directly.
 */
fun composableContent(content: ScreenTextLambda): (Any?, Composer, Int) -> Any? {
    val body: @androidx.compose.runtime.Composable (Any) -> Unit = { content(it) }
    // A plain three-argument lambda: ComposableLambdaImpl checks its block's arity, which a ComposableLambdaImpl fails.
    return { scope, composer, changed -> m0.cast<Function3<Any?, Composer, Int, Any?>>(body).invoke(scope, composer, changed) }
}
