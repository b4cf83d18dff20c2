/*
 * Renders a skip label from a fixed count, e.g. 5 gives "Skip (5s)".
 */
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SkipButtonContent(private val secondsLeft: Int) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text("Skip (" + secondsLeft + "s)")
    }
}
