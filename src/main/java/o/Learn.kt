@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Shrunk animation names (AnimatedContent internals) joined to the real compose-animation.
package o

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import m0.cast

typealias e_2 = MeasurePolicy

/** AnimatedContentTransitionScopeImpl(transition, contentAlignment); the copy passes no layout direction (Ltr). */
fun j_2(transition: Transition<Any?>, contentAlignment: Alignment): AnimatedContentTransitionScopeImpl<Any?> =
    AnimatedContentTransitionScopeImpl(transition, contentAlignment, LayoutDirection.Ltr)

/** The size-animating modifier element of AnimatedContent. */
fun i_2(scope: AnimatedContentTransitionScopeImpl<Any?>, sizeAnimation: Any, sizeTransform: State<Any?>): Modifier =
    AnimatedContentTransitionScopeImpl.SizeModifierElement(cast(sizeAnimation), cast(sizeTransform), scope)

/** The measure policy of AnimatedContent. */
fun e_2(scope: AnimatedContentTransitionScopeImpl<Any?>): MeasurePolicy = AnimatedContentMeasurePolicy(scope)
