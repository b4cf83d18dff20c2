package app.ui.auth

import androidx.compose.runtime.Composer

/**
 * A ScreenTextLambda as a composable lambda block: the class itself lacks Function3's erased invoke (the Compose
 * compiler lowers its invoke without that bridge), so ComposableLambdaImpl cannot call it directly.
 */
fun composableContent(content: ScreenTextLambda): (Any?, Composer, Int) -> Any? {
    val body: @androidx.compose.runtime.Composable (Any) -> Unit = { content(it) }
    // A plain three-argument lambda: ComposableLambdaImpl checks its block's arity, which a ComposableLambdaImpl fails.
    return { scope, composer, changed -> m0.cast<Function3<Any?, Composer, Int, Any?>>(body).invoke(scope, composer, changed) }
}
