package app.compose.lambdas

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import animation.AnimatedScope
import arrange.Alignments
import arrange.ColumnMeasurePolicy
import arrange.HorizontalArrangement
import arrange.Padding
import arrange.RowScopeInstance
import canvas.DrawCanvas
import composables.ComposableLambda
import composables.ComposableLambdas
import foundation.DragStart
import foundation.DraggableNode
import geometry.Geometry
import grid.GridCellsSpec
import gridlayout.GridSlots
import interop.InteropHelpers
import layer.DrawLayer
import layout.LayoutMeasurePolicy
import layout.MeasureResult
import layout.ReusableSlot
import layout.SubcomposeScope
import lazy.LazyItemProvider
import lazy.LazyMeasureScope
import lazy.LazyStateHolder
import material.ButtonSizes
import navcompose.ComposableDestination
import navcompose.ComposeDestination
import navigation.NavBackStackEntry
import node.ComposeNodeKeys
import node.DrawBlock
import node.NodeCoordinator
import node.NodeOwners
import platform.ComposeView
import platform.SemanticsOwnerView
import pointer.Candidate
import popup.PopupLayout
import popup.PopupLayoutLambda
import popup.PopupMeasure
import popup.PopupSemantics
import provider.SaveableProviders
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import saveable.SaveableHolder
import saveable.SaveableStates
import app.navigation.ComposableSingletons
import semantics.SemanticsEntry
import sheet.SheetHost
import sheet.SheetState
import sheet.Sheets
import textinput.TextInputLambda
import textinput.TextInputState
import ui.AlignmentConstants
import ui.BoxModifier
import ui.Modifier2
import ui.ModifierCompanion
import unit.DensityScope
import unit.Direction
import unit.SizeConstraints
import velocity.VelocityTracker
import velocity.VelocityTracking
import kotlin.jvm.internal.Lambda

/**
 * Picks its behaviour from kind. Each branch casts owner, arg and both parameters to the types
 * that branch expects, so a kind paired with the wrong values fails with ClassCastException only
 * when invoked. A kind outside 0 to 16 runs the lazy state holder code after the when.
 */
class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val owner: Any?
    val arg: Any?

    constructor(kind: Int, owner: Any?, arg: Any?) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
    }

    /**
     * arg1 is not stored; only owner, kind and arg3 are kept.
     */
    constructor(owner: Any?, arg1: Int, kind: Int, arg3: Any?) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg = arg3
    }

    /**
     * Always builds kind 13. spec is not stored, so the grid in that branch always has two
     * columns.
     */
    constructor(owner: Padding, spec: GridCellsSpec, arrangement: HorizontalArrangement) : super(2) {
        this.kind = 13
        this.owner = owner
        this.arg = arrangement
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val lane = (param1 as Number).toInt()
                val wrapper = param2 as SemanticsEntry
                val state = this.arg as LoadingFlags
                val geo = this.owner as SemanticsOwnerView
                // Entries whose id is in the owner's excluded set are dropped. They neither update
                // the state nor add to the queue.
                if (!geo.excludedIds.contains(wrapper.id)) {
                    state.onNodeUpdated(lane, wrapper)
                    val stack = state.updates
                    // Offered after onNodeUpdated, so whoever drains the queue sees the state
                    // already updated. Each accepted entry queues one Unit.
                    stack.offer(Unit)
                }
                return Unit
            }
            1 -> {
                val composer = param1 as Composer
                // Skips only when the low two change bits equal 2 and the composer allows
                // skipping. Otherwise the whole node is emitted again.
                if ((((param2 as Number).toInt() and 3) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val minWidth = ButtonSizes.minWidth
                    val minHeight = ButtonSizes.minHeight
                    val padded = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.a(ModifierCompanion.instance, minWidth, minHeight),
                        this.owner as Padding
                    )
                    val measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignments.centered, AlignmentConstants.centerVertically, composer, 54)
                    val ownerContext = ComposeHelpers.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val composedModifier = BoxModifier.materialize(composer, padded)
                    val updateBlock = ComposeNodeKeys.nodeFactory
                    // Between startNode and end(true), every update call targets this node. A new
                    // node is created only while inserting; otherwise the existing one is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(updateBlock)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composer)
                    ComposeHelpers.update(localMap, ComposeNodeKeys.setLocalMap, composer)
                    val setBlock = ComposeNodeKeys.setCompositeKeyHash
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so unchanged nodes are not touched.
                    if (composer.inserting || composer.rememberedValue() != ownerContext) {
                        kotlin.collections.c_2.u(
                            ownerContext,
                            composer,
                            ownerContext,
                            setBlock
                        )
                    }
                    ComposeHelpers.update(composedModifier, ComposeNodeKeys.setModifier, composer)
                    val content = this.arg as Function3<Any?, Any?, Any?, Any?>
                    // The content runs with RowScopeInstance as its receiver and fixed changed
                    // flags of 6.
                    content.invoke(RowScopeInstance.instance, composer, 6)
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                val composer = param1 as Composer
                // The mask of 11 also tests bit 3, so that bit being set prevents skipping here,
                // unlike the mask of 3 used elsewhere.
                if ((((param2 as Number).toInt() and 11) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (this.owner as ComposableDestination).content.invoke(this.arg as NavBackStackEntry, composer, 8)
                }
                return Unit
            }
            3 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                // The incoming change flags are read but not used. Fixed flags go through
                // updateChangedFlags instead.
                val list = this.owner as List<*>
                val items = this.arg as Collection<*>
                ComposableSingletons.ItemsList(list, items, composer, ComposeHelpers.updateChangedFlags(65))
                return Unit
            }
            4 -> {
                val composer = param1 as Composer
                if ((((param2 as Number).toInt() and 11) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val owner = this.owner as SaveableHolder
                    val delegate = this.arg as Function2<Composer, Int, Unit>
                    SaveableProviders.Provide(owner, delegate, composer, 56)
                }
                return Unit
            }
            5 -> {
                val composer = param1 as Composer
                val bitsChanged = (param2 as Number).toInt()
                val entry = this.owner as NavBackStackEntry
                if ((((bitsChanged and 11) == 2) && composer.isSkipping())) {
                    composer.skipToGroupEnd()
                } else {
                    // Only a ComposeDestination is accepted; any other destination type throws
                    // here.
                    val destination = entry.destination
                    (destination as ComposeDestination).content.invoke(this.arg as AnimatedScope, entry, composer, 72)
                }
                return Unit
            }
            6 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                val modifier = this.owner as Modifier2
                val body = this.arg as Function1<Any?, Any?>
                InteropHelpers.ViewHost(modifier, body, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                val owner = this.owner as SheetHost
                owner.Content(this.arg as SheetState, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                Sheets.Sheet(this.owner as SheetState, this.arg as ComposableLambda, composer, ComposeHelpers.updateChangedFlags(385))
                return Unit
            }
            9 -> {
                val composer = param1 as Composer
                if ((((param2 as Number).toInt() and 3) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = this.owner as SheetState
                    // Key for rememberLambda. It must stay the same across recompositions for the
                    // same stored lambda to be returned.
                    val mask = 1156688164
                    Sheets.Sheet(
                        state,
                        ComposableLambdas.rememberLambda(mask, TextInputLambda(3, this.arg as TextInputState, state), composer),
                        composer,
                        384
                    )
                }
                return Unit
            }
            10 -> {
                val change = param1 as Candidate
                val offset = (param2 as Geometry).packedValue
                // The velocity sample is recorded before the drag-start event, so the tracker
                // already holds this change. It is recorded even when events is null.
                VelocityTracking.addChange(this.owner as VelocityTracker, change)
                val events = (this.arg as DraggableNode).events
                if (events != null) {
                    events.offer(DragStart(offset))
                }
                return Unit
            }
            11 -> {
                val composer = param1 as Composer
                val bitsChanged = (param2 as Number).toInt()
                if (composer.shouldExecute(bitsChanged and 1, (bitsChanged and 3) != 2)) {
                    // The value must be a Boolean or the cast throws.
                    val localToTrack = (this.owner as ReusableSlot).active.value as Boolean
                    val content = this.arg as Function2<Composer, Int, Unit>
                    // startReusableGroup and endReusableGroup must stay paired on both paths. When
                    // inactive, content is not called and the group is deactivated to its end
                    // instead.
                    composer.startReusableGroup(localToTrack)
                    val tracker = composer.changed(localToTrack)
                    if (localToTrack) {
                        content.invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(tracker)
                    }
                    composer.endReusableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val canvas = param1 as DrawCanvas
                val layer = param2 as DrawLayer
                val coordinator = this.owner as NodeCoordinator
                val node = coordinator.layoutNode
                // canvas and layer are stored before observeReads so the draw block can use them.
                // A detached node draws nothing and is marked skipped.
                if (node.isAttached()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    (NodeOwners.requireOwner(node) as ComposeView).snapshotObserver
                        .observeReads(coordinator, NodeCoordinator.drawObserver, this.arg as DrawBlock)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                return Unit
            }
            13 -> {
                val density = param1 as DensityScope
                val constraints = (param2 as SizeConstraints).value
                val padding = this.owner as Padding
                // An unbounded width cannot be split into columns, so this throws instead of
                // measuring.
                if (SizeConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Padding and arrangement are both resolved as left-to-right, whatever the real
                // layout direction is.
                val direction = Direction.Ltr
                val start = androidx.compose.foundation.layout.b_2.d(padding, direction)
                val horizontal = androidx.compose.foundation.layout.b_2.c(padding, direction) + start
                // Start and end padding are summed before rounding once. For example, maxWidth
                // 1000 px with 16 dp on each side at density 2 gives 1000 - 64 = 936.
                val available = SizeConstraints.maxWidth(constraints) - density.roundToPx(horizontal)
                val arrangement = this.arg as HorizontalArrangement
                // Only one spacing is subtracted, which is the single gap between two columns.
                // With 936 and an 8 dp gap at density 2, usable is 920. An odd 921 gives sizes
                // [461, 460].
                val usable = available - density.roundToPx(arrangement.spacing())
                // Splits the usable width into two columns, giving the remainder to the first ones.
                val base = usable / 2
                val remainder = usable % 2
                val list = ArrayList<Int>(2)
                for (column in 0 until 2) {
                    list.add((if (column < remainder) 1 else 0) + base)
                }
                val sizes = list.toIntArray()
                val offsets = IntArray(sizes.size)
                // Offsets are arranged within available rather than usable, so the arrangement
                // places the gap itself.
                arrangement.arrange(density, available, sizes, Direction.Ltr, offsets)
                return GridSlots(27, sizes, offsets)
            }
            14 -> {
                val composer = param1 as Composer
                (param2 as Number).toInt()
                AndroidCompositionLocals_androidKt.a(
                    this.owner as ComposeView,
                    this.arg as Function2<Composer, Int, Unit>,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                )
                return Unit
            }
            15 -> {
                val composer = param1 as Composer
                val bitsChanged = (param2 as Number).toInt()
                val popup = this.owner as PopupLayout
                if (composer.shouldExecute(bitsChanged and 1, (bitsChanged and 3) != 2)) {
                    // Remembered slots are read in a fixed order: semantics, then the position
                    // callback, then the measure policy. Making any of these reads conditional
                    // would shift the later slots.
                    var semantics = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (semantics === empty) {
                        semantics = PopupSemantics.popupSemantics
                        composer.updateRememberedValue(semantics)
                    }
                    val function = semantics as Function1<Any?, Unit>
                    val element = AppendedSemanticsElement(function, false)
                    // changedInstance is called on every pass. The position callback is rebuilt
                    // when the popup instance changes as well as on first use.
                    val changed = composer.changedInstance(popup)
                    var positioned = composer.rememberedValue()
                    if (changed || positioned === empty) {
                        positioned = PopupLayoutLambda(popup, 1)
                        composer.updateRememberedValue(positioned)
                    }
                    var modifier: Modifier2 = androidx.compose.ui.layout.a_2.e(element, positioned as Function1<Any?, Unit>)
                    val alpha: Float
                    // Alpha is 0 while the position cannot be calculated, which hides the popup
                    // until it can be placed. At 1, no extra modifier is added.
                    if (popup.canCalculatePosition) {
                        alpha = 1.0f
                    } else {
                        alpha = 0.0f
                    }
                    if (alpha != 1.0f) {
                        modifier = androidx.compose.ui.graphics.a_2.c(modifier, alpha, null, 520187)
                    }
                    val content = (this.arg as MutableState<*>).value as Function2<Composer, Int, Unit>
                    var measure = composer.rememberedValue()
                    if (measure === empty) {
                        measure = PopupMeasure.policy
                        composer.updateRememberedValue(measure)
                    }
                    val measurePolicy = measure as LayoutMeasurePolicy
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, 0x1_00000002 becomes 1 xor 2 = 3.
                    val ownerContext = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentLocalMap()
                    val composedModifier = BoxModifier.materialize(composer, modifier)
                    val updateBlock = ComposeNodeKeys.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(updateBlock)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composer)
                    ComposeHelpers.update(localMap, ComposeNodeKeys.setLocalMap, composer)
                    val setBlock = ComposeNodeKeys.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != ownerContext) {
                        kotlin.collections.c_2.u(ownerContext, composer, ownerContext, setBlock)
                    }
                    ComposeHelpers.update(composedModifier, ComposeNodeKeys.setModifier, composer)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val scope = param1 as SubcomposeScope
                val constraints = (param2 as SizeConstraints).value
                val measureScope = LazyMeasureScope(this.owner as LazyItemProvider, scope)
                val transform = this.arg as Function2<Any?, Any?, Any?>
                return transform.invoke(measureScope, SizeConstraints(constraints)) as MeasureResult
            }
        }
        val composer = param1 as Composer
        val bitsChanged = (param2 as Number).toInt()
        val holderState = this.owner as LazyStateHolder
        if (((bitsChanged and 3) == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The holder's saveableHolder is reassigned on every executed pass, before content
            // runs, so content always sees the current value.
            val saveable = SaveableStates.rememberHolder(composer)
            holderState.saveableHolder.value = saveable
            val composable = this.arg as ComposableLambda
            composable.invoke(holderState, composer, 0)
        }
        return Unit
    }
}
