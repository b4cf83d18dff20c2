/*
 * Runs the content of each state that the AnimatedContent copy shows, and restarts that copy. A
 * v_2 carries one state together with its transition, spec, scope, shared visible list and
 * content. Invoking a v_2 runs itemFn in the given composer through m0.call. The item stays
 * composed while its enter or exit runs, and it removes its state from the visible list once
 * disposed. s_2 recomposes animatedContent with its stored arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
// Shrunk lambdas of the AnimatedContent copy (app.ui.animatedContent): one item's content and the restart block.
package k4

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.animatedContent
import m0.call

/** The content of one visible state: it enters and exits with the transform of the spec, then leaves the list. */
class v_2(
    val transition: Transition<Any?>, val state: Any?, val transitionSpec: Function1<Any?, Any?>,
    val scope: AnimatedContentTransitionScopeImpl<Any?>, val visible: SnapshotStateList<Any?>,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The v_2 itself is the single argument, so itemFn reads every field from it; the incoming
        // changed flags are dropped and m0.call passes 0.
        call(itemFn, this, composer)
    }
}

/**
 * The transform is remembered per scope, so the spec runs once per scope rather than on every
 * recomposition. The item is visible while the transition's state equals v.state, entering with
 * targetContentEnter and leaving with initialContentExit.
 */
private val itemFn: @Composable (Any?) -> Any? = { item ->
    val v = item as v_2
    val spec = remember(v.scope) { v.transitionSpec.invoke(v.scope) as ContentTransform }
    v.transition.AnimatedVisibility({ it == v.state }, Modifier, spec.targetContentEnter, spec.initialContentExit) {
        // Runs when this content leaves composition, such as after its exit finishes, and then
        // drops the state from the visible list.
        DisposableEffect(Unit) { onDispose { v.visible.remove(v.state) } }
        v.content.invoke(AnimatedContentScopeImpl(this), v.state, currentComposer, 0)
    }
    Unit
}

/** Restart block of animatedContent. */
class s_2(
    val transition: Transition<Any?>, val modifier: Modifier, val transitionSpec: Function1<Any?, Any?>,
    val contentAlignment: Alignment, val contentKey: Function1<Any?, Any?>,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>, val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed flags go back with bit 0 set through updateChangedFlags, as restart
     * blocks pass them.
     */
    override fun invoke(composer: Composer, ignored: Int) = animatedContent(
        transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, updateChangedFlags(changed or 1)
    )
}
