@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name of the runtime's ComposableLambdaImpl, for the Java singleton holders (Java sees no typealias).
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block), taking the shrunk argument order (key, block, tracked). */
class KeyedLambda(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (ComposableLambdaImpl(key, tracked, block.let { if (it is app.ui.auth.ScreenTextLambda) app.ui.auth.composableContent(it) else u0.bridged(it) }) as ComposableLambda)
