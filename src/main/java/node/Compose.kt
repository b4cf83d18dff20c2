@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
// Invented names of ComposeUiNode's constructor and setters (the inlined Layout) joined to the real ui.
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val CREATE = ComposeUiNode.Constructor
    @JvmField val SET_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
}
