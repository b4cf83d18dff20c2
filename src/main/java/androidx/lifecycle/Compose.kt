// Shrunk names of androidx.lifecycle joined to the real lifecycle.
package androidx.lifecycle

/** R8-merged click lambda of the video top bar's back button (kind 10): calls the screen's onBack. */
class u0_2(@JvmField val onBack: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
