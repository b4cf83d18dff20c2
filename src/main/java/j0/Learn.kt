@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Restart block of a LearnScreens library copy (in the build together with app/ui/LearnScreens.kt).
package j0

import androidx.compose.runtime.Composer
/** Restart block of the lazy state holder copy (app.ui.saveableStateProvider). */
class f_2(val content: androidx.compose.runtime.internal.ComposableLambdaImpl, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.ui.saveableStateProvider(content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
}
