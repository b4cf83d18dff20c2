// Shrunk names of lifecycle-viewmodel-compose (the body of viewModel()) joined to the real library.
package o1

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** The view model of the class from the owner's store: the given factory, else the owner's default one. */
    @JvmStatic
    fun <VM : ViewModel> s(owner: ViewModelStoreOwner, modelClass: KClass<VM>, factory: ViewModelProvider.Factory?,
                           extras: CreationExtras): VM {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner, extras = extras)
        }
        return provider[modelClass]
    }

    /** Icons.Filled.PlayArrow. */
    @JvmStatic fun x(): ImageVector = Icons.Filled.PlayArrow
}
