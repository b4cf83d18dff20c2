/*
 * Provides two composable bodies for a video detail view, picked by i. The public constructors fix
 * what kind of object sits in onPlayClick and video for each variant. Variant 0 draws a button
 * with confirmContent whose click is a CapturedAction over the view model, the showDetail flag and
 * a video state, rebuilt when the view model instance changes. Variant 1 emits a row holding a
 * back icon button, the video's bold title and a text button whose click is a StateAction over
 * showDetail. Each callback is remembered in its own replace group, so recomposition reuses it
 * unless its tracked input changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.auth

import app.auth2.AuthViewModel
import com.galnoro.learnherefree.data.models.Video
import layout.RowPolicies
import material.Buttons
import material.TextView
import androidx.compose.ui.node.ComposeUiNode
import runtime.CapturedAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.Updates
import scope.ScopeModifiers
import androidx.compose.ui.text.font.FontWeight
import units.FontSizes
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement

/**
 * The meaning of onPlayClick and video depends on i: variant 0 holds an AuthViewModel and a
 * MutableState<Any?>, variant 1 a click callback and a Video.
 */
class VideoDetailLambda private constructor(
    @JvmField val i: Int,
    @JvmField val onPlayClick: Any?,
    @JvmField val showDetail: MutableState<Any?>,
    @JvmField val video: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Sets i to 0, so invoke takes the first branch and casts onPlayClick back to AuthViewModel
     * and video back to MutableState.
     */
    constructor(viewModel: AuthViewModel, showDetail: MutableState<Any?>, video: MutableState<Any?>) :
        this(0, viewModel, showDetail, video)

    /**
     * Sets i to 1. Every i other than 0 goes to the row branch, which casts onPlayClick to
     * Function0 and video to Video, matching what this constructor stores.
     */
    constructor(onPlayClick: Function0<*>, video: Video, showDetail: MutableState<Any?>) :
        this(1, onPlayClick, showDetail, video)

    override fun invoke(composer: Composer, changed: Int) {
        when (i) {
            0 -> {
                val viewModel = onPlayClick as AuthViewModel
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1215533924)
                    // changedInstance compares the view model by identity, so a new instance
                    // rebuilds the action. showDetail and the video state are not checked, so the
                    // action keeps the ones captured when it was last built.
                    val modelChanged = composer.changedInstance(viewModel)
                    val videoState = video as MutableState<Any?>
                    var action = composer.rememberedValue()
                    if (modelChanged || action === Composer.Empty) {
                        action = CapturedAction(viewModel, showDetail, videoState, 3)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endReplaceGroup()
                    Buttons.button(onClick, null, false, null, null, null, null, null, AuthComposables.confirmContent,
                        composer, 805306368, 510)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        Modifier.fillMaxWidth(), 16)
                    val arrangement = Arrangement.Start
                    val onBack = onPlayClick as Function0<*>
                    val item = video as Video
                    // A Start arrangement with CenterVertically places the back button, the title
                    // and the text button left to right, each centred vertically in the row.
                    val policy = RowPolicies.rowPolicy(arrangement, Alignment.CenterVertically, composer, 54)
                    val keyHash = Updates.keyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val create = ComposeUiNode.Constructor
                    // Emits the row layout node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(policy, ComposeUiNode.SetMeasurePolicy, composer)
                    Updates.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // As in the column node elsewhere, the key hash is applied only on insert or
                    // when the remembered hash differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        kotlin.collections.c_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(materialized, ComposeUiNode.SetModifier, composer)
                    composer.startReplaceGroup(1965115970)
                    // changed compares onBack by equality, so a different callback rebuilds the
                    // back action, while an equal one keeps the remembered action.
                    val backChanged = composer.changed(onBack)
                    var backAction = composer.rememberedValue()
                    // Composer.Empty is read once here and reused for both remember checks below.
                    val empty = Composer.Empty
                    if (backChanged || backAction === empty) {
                        backAction = androidx.lifecycle.u0_2(onBack, 10)
                        composer.updateRememberedValue(backAction)
                    }
                    val onBackClick = backAction as Function0<*>
                    composer.endReplaceGroup()
                    Buttons.iconButton(onBackClick, null, false, null, VideoComposables.iconButtonContent, composer,
                        196608, 30)
                    // The title comes straight from the Video, so an empty title still emits a
                    // text node between the two buttons.
                    val title = item.title
                    val fontSize = FontSizes.sp(16)
                    val weight = FontWeight.Bold
                    TextView.text(title, androidx.compose.foundation.layout.b_2.i(ScopeModifiers.fill(), 8, 0.0f, 2),
                        0L, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122836)
                    composer.startReplaceGroup(1965140236)
                    var hideAction = composer.rememberedValue()
                    // Only the empty check guards this action, so the StateAction built first
                    // keeps the showDetail captured then. The back action, by contrast, is rebuilt
                    // whenever onBack changes.
                    if (hideAction === empty) {
                        hideAction = StateAction(showDetail, 7)
                        composer.updateRememberedValue(hideAction)
                    }
                    val onHide = hideAction as Function0<*>
                    composer.endReplaceGroup()
                    Buttons.textButton(onHide, null, false, null, null, null, VideoComposables.textButtonContent,
                        composer, 805306374, 510)
                    // Ends the row node. The icon button, title and text button emitted since
                    // startReusableNode are its children, in that order.
                    composer.endNode()
                }
            }
        }
    }
}
