@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Shrunk name of the runtime's keyed composable lambda, joined to the real ComposableLambdaImpl for Java holders.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block), taking the shrunk argument order (key, block, tracked). */
class KeyedComposableLambda(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (ComposableLambdaImpl(key, tracked, block.let { if (it is app.ui.auth.ScreenTextLambda) app.ui.auth.composableContent(it) else it }) as ComposableLambda)
