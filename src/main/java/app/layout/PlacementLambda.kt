package app.layout

import app.layout2.Box
import app.layout2.Canvas
import kotlin.math.roundToInt

class PlacementLambda(
    private val child: Box,
    private val width: Int,
    private val height: Int,
    private val kind: Int
) : (Canvas) -> Unit {

    /**
     * This constructor always builds kind 1, centering the child.
     */
    constructor(width: Int, child: Box, height: Int) : this(child, width, height, 1)

    override fun invoke(canvas: Canvas) {
        when (this.kind) {
            0 -> canvas.place(child, -width, -height)
            // Centers with rounding, e.g. width 101, child 40: 30.5 rounds to 31.
            1 -> canvas.place(
                child,
                ((width - child.width) / 2f).roundToInt(),
                ((height - child.height) / 2f).roundToInt()
            )

            2 -> canvas.placeAt(child, width, height)
            else -> canvas.place(child, width, height)
        }
    }
}
