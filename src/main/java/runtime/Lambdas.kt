@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}


/** currentCompositeKeyHash and Updater.set of the inlined Layout. */
object Updates {
    fun keyHash(composer: Composer): Int = m0.z_2.k(composer)
    fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = m0.z_2.u(value, block, composer)
}

/** The reset-password dialog's Send (kind 3): mails the reset link to the entered address and closes the dialog. */
class CapturedAction(
    @JvmField val viewModel: app.auth2.AuthViewModel,
    @JvmField val shown: MutableState<Any?>,
    @JvmField val email: MutableState<Any?>,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.resetPassword(email.value as String)
        shown.value = false
    }
}
