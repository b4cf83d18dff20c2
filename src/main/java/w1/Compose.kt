@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of ComposeUiNode (the node setters of the inlined Layout) joined to the real ui.
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Constructor and the SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash / SetModifier setters. */
object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val e: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val d: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField val c: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}

typealias d0_2 = () -> ComposeUiNode
typealias i_2 = Function2<ComposeUiNode, *, Unit>
