/*
 * Places one Placeable inside a Compose placement scope; kind picks the offset rule, with 0
 * shifting by the negated width and height and 1 centring the child in the given size.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlacementLambda(
    private val child: Placeable,
    private val width: Int,
    private val height: Int,
    private val kind: Int
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Takes width before child, and always uses kind 1, centring.
     */
    constructor(width: Int, child: Placeable, height: Int) : this(child, width, height, 1)

    override fun invoke(scope: Placeable.PlacementScope) {
        when (this.kind) {
            0 -> scope.place(child, -width, -height)
            // For example, width 100 and child width 41 give 29.5, which rounds to 30.
            1 -> scope.place(
                child,
                ((width - child.width) / 2f).roundToInt(),
                ((height - child.height) / 2f).roundToInt()
            )

            2 -> scope.placeAt(child, width, height)
            else -> scope.place(child, width, height)
        }
    }
}
