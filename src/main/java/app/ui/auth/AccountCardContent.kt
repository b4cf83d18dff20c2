/*
 * Renders the body of an account card in one of two layouts chosen by kind. Kind 0 shows account
 * details from two strings. Any other kind shows an email-not-verified message with two actions
 * routed to an AuthViewModel. The untyped payload and extra are cast at composition time, so each
 * kind needs its own argument types.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth2.AuthViewModel
import app.auth2.LoginState

/**
 * The meaning of payload and extra depends on kind; a mismatched pair fails with
 * ClassCastException during composition, not when constructed.
 */
class AccountCardContent(private val kind: Int, private val payload: Any, private val extra: Any) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only 0 selects the details layout; every other value, including negatives, takes the
        // else branch.
        when (kind) {
            0 -> {
                // With kind 0 both payload and extra must be Strings, given as email then name.
                val email = payload as String
                val name = extra as String
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Account Info", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(16.dp))
                    Text("Email: " + email)
                    Spacer(Modifier.height(8.dp))
                    Text("Name: " + name)
                }
            }
            else -> {
                // Here payload must be a MutableState and extra an AuthViewModel.
                val loginState = payload as MutableState<*>
                val viewModel = extra as AuthViewModel
                Column(modifier = Modifier.padding(16.dp)) {
                    // Reading value here ties this card to the state, so it recomposes when the
                    // state changes; the current value must be EmailNotVerified or the cast
                    // throws.
                    val notVerified = loginState.value as LoginState.EmailNotVerified
                    Text(notVerified.message, color = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.height(12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Both buttons only call into the view model; any change to what is shown
                        // comes back through loginState.
                        Button(onClick = { viewModel.resendVerification() }) {
                            Text("Resend")
                        }
                        OutlinedButton(onClick = { viewModel.refresh() }) {
                            Text("Refresh")
                        }
                    }
                }
            }
        }
    }
}
