/*
 * place uses absolute coordinates, while placeAt mirrors x in right-to-left layouts.
 */
package app.layout

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.place(child: Placeable, x: Int, y: Int) = child.place(x, y)

fun Placeable.PlacementScope.placeAt(child: Placeable, x: Int, y: Int) = child.placeRelative(x, y)
