// Invented name of ui-graphics' PathBuilder (a list of path nodes), joined to the real PathNode.
package paths

import androidx.compose.ui.graphics.vector.PathNode

class NodeList(capacity: Int) {
    val nodes: ArrayList<PathNode> = ArrayList(capacity)

    fun lineTo(x: Float, y: Float) {
        nodes.add(PathNode.LineTo(x, y))
    }
}
