// Invented names of ui-graphics' ImageVector.Builder and PathNode joined to the real ui-graphics.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object PathClose {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}

object PathDefaults {
    /** EmptyPath, the default clip path data. */
    @JvmField val EMPTY: List<PathNode> = emptyList()
}

/** ImageVector.Builder of a 24 x 24 material icon. */
class VectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Brush) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}
