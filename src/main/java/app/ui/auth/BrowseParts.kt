// App pieces of the list screens in package app.ui.auth: top-bar button labels, the ad-wait flag setter and callback.
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private val backLabel: @Composable RowScope.() -> Unit = { Text("Back") }

object BatchesScreenSingletons { @JvmField val iconButtonContent = backLabel }
object CoursesScreenSingletons { @JvmField val iconButtonContent = backLabel }
object SubjectsScreenSingletons { @JvmField val iconButtonContent = backLabel }
object VideosScreenSingletons { @JvmField val iconButtonContent = backLabel }
object DashboardScreenSingletons { @JvmField val iconButtonContent: @Composable RowScope.() -> Unit = { Text("Home") } }
object CategoryContentSingletons { @JvmField val iconButtonContent: @Composable () -> Unit = { Text("Back") } }

object ScreenState {
    /** The setter of a delegated Boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

/** End of the rewarded ad that CourseLoader mode 3 waited for (2 completed, 3 failed): the flag drops and [onDone] runs. */
class AdFinishedCallback(val onDone: Function0<*>, val showing: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        showing.value = false
        onDone.invoke()
    }
}

/** Arrangement.SpaceBetween. */
val androidx.compose.foundation.layout.Arrangement.e: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
    get() = androidx.compose.foundation.layout.Arrangement.SpaceBetween
