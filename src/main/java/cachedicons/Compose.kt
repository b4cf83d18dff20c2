// Invented name of the cache field behind material-icons' Icons.Filled.Close.
package cachedicons

object CloseIcon {
    @JvmField var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}
