/*
 * Supplies two composable bodies for a password-reset form, selected by i, that share one
 * MutableState through resetArmed. Variant 0 draws a text button showing dismissContent, whose
 * click is a StateAction over that state. Variant 1 emits a column holding a hint text and an
 * email field. The field reads its text from the state and receives a StateUpdate over the same
 * state as its change callback. Both variants remember their callback inside a replace group so it
 * is built once per slot, and both skip entirely when Compose reports no changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.auth

import layout.Arrangements
import layout.ColumnPolicies
import material.Buttons
import material.TextFields
import material.TextView
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.Updates
import textinput.KeyboardSettings
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

/**
 * resetArmed must be a MutableState<Any?> for both index 0 and index 1; invoke casts it without checking.
 */
class ResetPasswordLambda(
    @JvmField val resetArmed: Any?,
    @JvmField val i: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (i) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // startReplaceGroup and endReplaceGroup must stay paired around the remember
                    // so that the slot read by rememberedValue lines up on every recomposition.
                    composer.startReplaceGroup(1215544641)
                    val state = resetArmed as MutableState<Any?>
                    // No changed check guards this, so the StateAction created on first
                    // composition keeps the state it captured for as long as this slot lives.
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = StateAction(state, 5)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endReplaceGroup()
                    // The button gets the remembered action rather than a new lambda, so
                    // recomposition does not hand it a fresh callback instance.
                    Buttons.textButton(onClick, null, false, null, null, null, AuthComposables.dismissContent, composer,
                        805306374, 510)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column children are spaced 12 apart with Modifier as the base
                    // modifier.
                    val spacing = Arrangements.spaced(12)
                    val state = resetArmed as MutableState<Any?>
                    val policy = ColumnPolicies.columnPolicy(spacing, Alignment.Start, composer, 6)
                    val keyHash = Updates.keyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(Modifier)
                    val create = ComposeUiNode.Constructor
                    // Emits the column layout node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // inserting is true on first composition, so the node is created once; later
                    // passes reuse the existing node in place.
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(policy, ComposeUiNode.SetMeasurePolicy, composer)
                    Updates.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only on insert or when it differs from
                    // the remembered one, so an unchanged hash is not reapplied.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    // The modifier is set after policy, locals and key hash, and before any child
                    // is emitted.
                    Updates.set(materialized, ComposeUiNode.SetModifier, composer)
                    TextView.text("Enter your email and we\u2019ll send a reset link.", null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131070)
                    // The state must hold a String or null at this point; any other value makes
                    // this cast throw.
                    val value = state.value as String?
                    val keyboard = KeyboardSettings(6, 0, 123)
                    composer.startReplaceGroup(-472430184)
                    var update = composer.rememberedValue()
                    if (update === Composer.Empty) {
                        update = StateUpdate(state, 2)
                        composer.updateRememberedValue(update)
                    }
                    val onValueChange = update as Function1<*, *>
                    composer.endReplaceGroup()
                    TextFields.input(value, onValueChange, null, false, null, AuthComposables.fieldLabel, null, null,
                        keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700)
                    // Closes the node started above. The hint text and the email field emitted
                    // between start and end become the column's two children, in that order.
                    composer.endNode()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
