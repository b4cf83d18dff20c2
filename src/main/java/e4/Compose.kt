// Shrunk names of lifecycle-viewmodel-compose (LocalViewModelStoreOwner) joined to the real library.
package e4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import m0.call

/**
 * Reads the composition local at the caller's position in the composition, so it gives the owner
 * provided nearest above that point, which may be null.
 */
private val currentOwnerFn: @Composable (Any?) -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

object a_2 {
    /** LocalViewModelStoreOwner.current. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = call(currentOwnerFn, null, composer) as ViewModelStoreOwner?
}
