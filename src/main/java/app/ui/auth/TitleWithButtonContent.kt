/*
 * Renders a top bar below the status-bar insets, with the app title on the left and one text
 * button. isLoading picks which button appears and which of the two callbacks it runs. The
 * callbacks are only passed to onClick and are never called during composition.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TitleColor

class TitleWithButtonContent(private val isLoading: Boolean, private val onPrimary: Function0<Unit>, private val onSecondary: Function0<Unit>) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).padding(16.dp),
            horizontalArrangement = Arrangement.e,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Learn Here Free", color = TitleColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // When isLoading is true the button reads "Logout" and runs onPrimary; otherwise
                // it reads "Login" and runs onSecondary.
                if (isLoading) {
                    TextButton(onClick = onPrimary) {
                        Text("Logout")
                    }
                } else {
                    TextButton(onClick = onSecondary) {
                        Text("Login")
                    }
                }
            }
        }
    }
}
