@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.node

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireView

object NodeUtils {
    fun getOwner(node: DelegatableNode): Any = node.requireOwner()
}

object ViewAccess {
    fun hostView(node: DelegatableNode): View = node.requireView()
}
