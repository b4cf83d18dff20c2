// Invented names of material-icons-core joined to the real icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** The icon of the "Watch Ad to Support App" button. */
fun supportIcon(): ImageVector = Icons.Filled.Favorite
