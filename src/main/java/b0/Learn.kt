@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Restart block of a LearnScreens library copy (in the build together with app/ui/LearnScreens.kt).
package b0

/** Restart block of the dialog layout copy (app.ui.layoutHost). */
class o_2(val modifier: androidx.compose.ui.Modifier, val changed: Int, val kind: Int, val content: Function2<Any?, Any?, Any?>) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        app.ui.layoutHost(modifier, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
}
