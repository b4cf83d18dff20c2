// Shrunk names of lifecycle-viewmodel CreationExtras joined to the real library.
package d4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
