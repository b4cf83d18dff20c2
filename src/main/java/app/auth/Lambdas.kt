@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

/** Placement block: kind 5 places [placeable] at the origin. */
class PlaceAtOrigin(private val placeable: app.layout2.y0_2, private val kind: Int) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) { placeable.placeable.place(0, 0) }
}
