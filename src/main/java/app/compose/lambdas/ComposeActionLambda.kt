/*
 * Puts many small two-argument callbacks into one Function2 class, and the integer kind picks
 * which branch invoke runs. Each constructor sets kind and one captured target. invoke then casts
 * the target and both parameters to the types that branch expects, so a kind paired with the wrong
 * target type fails only when it is called. The composable branches take a Composer and a
 * changed-flags Int, and they either emit content for the target or skip the group. The other
 * branches handle pointer drag and tap input, an enter/exit state check, alignment offsets and
 * modifier chaining.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import interop.InteropHelpers
import interop.SimpleLayouts
import material.StyledTextSlot
import material.TextStyleProvider
import popup.PopupLayout
import popup.PopupSemantics
import textinput.CursorHandles
import textinput.TapGestureState
import textinput.TextDragObserver
import theme.ThemeLambdas
import ui.ComposedModifier

import kotlin.jvm.internal.Lambda

/**
 * Picks its behaviour from kind. Kinds 9 to 11 return an IntOffset, kind 6 returns a Boolean,
 * and any kind above 16 expects target to be a Composer.
 */
class ComposeActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls through to the
     * modifier-chaining branch.
     */
    val kind: Int
    /**
     * The type expected here depends on kind, and invoke casts it with no type check.
     */
    val target: Any?

    constructor(textStyle: TextStyle, changed: Int) : super(2) {
        // Kind 4 provides this style to its content and does not look at the incoming changed
        // flags.
        this.kind = 4
        // Reads the theme lambda; the value itself is not used.
        val theme = ThemeLambdas.content
        this.target = textStyle
    }

    constructor(slot: StyledTextSlot) : super(2) {
        // Kind 3 reads textStyle from the slot each time it is invoked, not once in this
        // constructor.
        this.kind = 3
        // Reads the theme lambda; the value itself is not used.
        val theme = ThemeLambdas.content
        this.target = slot
    }

    constructor(target: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, arg1: Int, kind: Int) : super(2) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val target = this.target
        // Each branch casts param1 and param2 directly, so arguments of other types throw
        // ClassCastException.
        return when (this.kind) {
            0 -> {
                val lane = (param1 as Number).toInt()
                val wrapper = param2 as SemanticsNode
                val owner = target as LoadingFlags
                owner.onNodeUpdated(lane, wrapper)
                Unit
            }
            1 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                // param2 is converted but its value is not used. The callee always receives
                // updateChangedFlags(1), whatever flags the caller passed.
                CursorHandles.Handles(target as TextFieldSelectionManager, composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                val change = param1 as PointerInputChange
                // The drag amount reaches the observer as the packed Long of the Offset, and the
                // pointer change itself is not used.
                val offset = (param2 as Offset).packedValue
                (target as TextDragObserver).onDrag(offset)
                Unit
            }
            3 -> {
                val composer = param1 as Composer
                val flags = (param2 as Number).toInt()
                // When flags and 3 equals 2, the caller reports no changed parameters, and only
                // then may a skipping composer skip the group. For example, flags 6 gives 2, so
                // skipping is allowed, while flags 1 gives 1 and the style is always provided.
                if (((flags and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (target as StyledTextSlot).textStyle
                    val theme = ThemeLambdas.content
                    TextStyleProvider.Provide(style, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                val style = target as TextStyle
                val theme = ThemeLambdas.content
                TextStyleProvider.Provide(style, composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                ComposeCalls.dialogHost(target as DialogNavigator, composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val initial = param1 as EnterExitState
                val current = param2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // Returns true only when both states are PostExit and the exit transition's hold
                // flag is false. For example, PostExit to PostExit with hold true gives false.
                initial == postExit && current == postExit && !(target as ExitTransition).data.hold
            }
            7 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                (target as AbstractComposeView).Content(updateChangedFlags(1), composer)
                Unit
            }
            8 -> {
                val change = param1 as PointerInputChange
                val offset = (param2 as Offset).packedValue
                val gesture = target as TapGestureState
                val position = change.position
                // Only the change's position reaches the tracker, and the offset argument is left
                // unused.
                gesture.tracker.onPosition(position)
                Unit
            }
            9 -> {
                val size = (param1 as IntSize).packedValue
                val direction = param2 as LayoutDirection
                // The low 32 bits of the packed IntSize are the height. Vertical alignment inside
                // it gives y, and x stays 0. For example, height 100 with Center gives y 50.
                val packed = InteropHelpers.packInts(0, (target as Alignment.Vertical).align(0, (0xffffffffL and size).toInt()))
                IntOffset(packed)
            }
            10 -> {
                val size = (param1 as IntSize).packedValue
                val direction = param2 as LayoutDirection
                // Aligns a zero size inside the full size, giving both x and y and taking the
                // layout direction into account.
                val packed = (target as Alignment).align(0L, size, direction)
                IntOffset(packed)
            }
            11 -> {
                val size = (param1 as IntSize).packedValue
                val direction = param2 as LayoutDirection
                // The high 32 bits are the width. Horizontal alignment gives x and honours the
                // direction, while y stays 0. For example, width 200 with Start in Rtl gives x
                // 200.
                val packed = InteropHelpers.packInts((target as Alignment.Horizontal).align(0, (size shr 32).toInt(), direction), 0)
                IntOffset(packed)
            }
            12 -> {
                val composer = param1 as Composer
                val flags = (param2 as Number).toInt()
                // shouldExecute gets the force bit (flags and 1) and whether any parameter
                // changed, and it decides between emitting content and skipping the group.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    (target as AbstractComposeView).Content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                (target as ComposeView).Content(updateChangedFlags(1), composer)
                Unit
            }
            14 -> {
                val composer = param1 as Composer
                val flags = (param2 as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Stores the semantics lambda in the slot table the first time through, so
                    // each recomposition reuses the same instance.
                    var semantics = composer.rememberedValue()
                    if (semantics === Composer.Empty) {
                        semantics = PopupSemantics.dialogSemantics
                        composer.updateRememberedValue(semantics)
                    }
                    val function = semantics as Function1<Any?, Unit>
                    // The content lambda is read from the MutableState here, during composition,
                    // so this group sees the state's current value.
                    SimpleLayouts.Layout(
                        AppendedSemanticsElement(false, function),
                        (target as MutableState<*>).value as Function2<Composer, Int, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                (target as AbstractComposeView).Content(updateChangedFlags(1), composer)
                Unit
            }
            16 -> {
                // Kind 16 works like kinds 7, 13 and 15, but it targets a PopupLayout and passes
                // updateChangedFlags(1).
                val composer = param1 as Composer
                (param2 as Number).toInt()
                (target as PopupLayout).Content(updateChangedFlags(1), composer)
                Unit
            }
            else -> {
                // Acts as one step of a modifier fold: external is the chain built so far and
                // incoming is the next element.
                val external = param1 as Modifier
                var incoming: Modifier = param2 as Modifier.Element
                val composer = target as Composer
                // A composed element is expanded by calling its factory with the captured
                // composer, and the result is materialized before it is appended. Other elements
                // are appended unchanged.
                if (incoming is ComposedModifier) {
                    val factory = incoming.factory as Function3<Modifier, Composer, Int, Modifier>
                    incoming = composer.materialize(factory.invoke(Modifier, composer, 0))
                }
                external.then(incoming)
            }
        }
    }
}
