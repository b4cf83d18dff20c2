/*
 * Opens Compose node internals to code outside the ui package: a node's owner, its host view, and
 * an ordering of layout nodes by depth.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.node

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireView

object NodeUtils {
    fun getOwner(node: DelegatableNode): Any = node.requireOwner()
}

object ViewAccess {
    fun hostView(node: DelegatableNode): View = node.requireView()
}

internal object DepthComparators {
    /** Shallower nodes first; nodes at the same depth by identity hash. */
    val byDepth = Comparator<LayoutNode> { l1, l2 ->
        val depthDiff = l1.depth.compareTo(l2.depth)
        // Example: two nodes at depth 2 fall back to comparing hash codes, and only equal hashes
        // give 0.
        if (depthDiff != 0) depthDiff else l1.hashCode().compareTo(l2.hashCode())
    }
}
