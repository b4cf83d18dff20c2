/*
 * Renders a sign-up style form inside a card's column: two optional error banners, six text
 * inputs, a submit button and a back button. Every value lives in a MutableState passed in by the
 * caller, so the caller owns and observes it. Each edit writes straight into its own state, and
 * five of the six inputs also clear headline so that an old banner disappears. Pressing submit
 * clears headline and passes the six current values to adViewModel.submit. adStatus drives the
 * second banner and the button's enabled state and label.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth2.ActionResult
import app.auth2.AuthViewModel
import app.auth2.ErrorResult
import app.auth2.RegisterLoading
import app.ui.theme.AccentColor

/**
 * Holds no state of its own. Every field is a reference to caller-owned state, so the same
 * instance can be invoked on each recomposition and always reads the latest values.
 */
class AdCardContent(
    private val adViewModel: AuthViewModel,
    private val onSkip: () -> Unit,
    private val headline: MutableState<String?>,
    private val adStatus: MutableState<ActionResult>,
    private val prompt: MutableState<String>,
    private val detail: MutableState<String>,
    private val nameField: MutableState<String>,
    private val emailField: MutableState<String>,
    private val phoneField: MutableState<String>,
    private val codeField: MutableState<String>,
) {
    // Content of the surrounding Card
    @Composable
    operator fun invoke(card: ColumnScope) {
        // The card parameter is not used. Layout comes from this full-width Column, with 24 dp
        // padding and 16 dp between children.
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // headline also works as the show/hide switch for the first banner: null hides it and
            // any non-null string shows an error-coloured card holding that text.
            val adId = headline.value
            if (adId != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    Text(
                        text = headline.value.orEmpty(),
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }

            // This banner is shown only while adStatus holds an ErrorResult. The as? cast below
            // reads the state again and falls back to blank text if message is null.
            if (adStatus.value is ErrorResult) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    Text(
                        text = (adStatus.value as? ErrorResult)?.message.orEmpty(),
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }

            // Each onValueChange writes the new text into its own state and sets headline to null.
            // Typing in any of these fields therefore hides the first banner until a new message
            // is set.
            TextField(
                value = prompt.value,
                onValueChange = {
                    prompt.value = it
                    headline.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Username") },
                placeholder = { Text("Choose a username") },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color(0xFF1A1A1A),
                    unfocusedTextColor = Color(0xFF1A1A1A),
                    focusedIndicatorColor = AccentColor,
                    unfocusedIndicatorColor = Color(0xFF757575),
                    focusedLabelColor = AccentColor,
                    unfocusedLabelColor = Color(0xFF424242)
                )
            )
            TextField(
                value = detail.value,
                onValueChange = {
                    detail.value = it
                    headline.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Email") },
                placeholder = { Text("you@example.com") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color(0xFF1A1A1A),
                    unfocusedTextColor = Color(0xFF1A1A1A),
                    focusedIndicatorColor = AccentColor,
                    unfocusedIndicatorColor = Color(0xFF757575),
                    focusedLabelColor = AccentColor,
                    unfocusedLabelColor = Color(0xFF424242)
                )
            )
            // The two fields split the row equally because both use weight(1f) from the RowScope,
            // with an 8 dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                TextField(
                    value = nameField.value,
                    onValueChange = {
                        nameField.value = it
                        headline.value = null
                    },
                    modifier = Modifier.weight(1f),
                    label = { Text("First name") },
                    placeholder = { Text("First") },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color(0xFF1A1A1A),
                        unfocusedTextColor = Color(0xFF1A1A1A),
                        focusedIndicatorColor = AccentColor,
                        unfocusedIndicatorColor = Color(0xFF757575),
                        focusedLabelColor = AccentColor,
                        unfocusedLabelColor = Color(0xFF424242)
                    )
                )
                TextField(
                    value = emailField.value,
                    onValueChange = {
                        emailField.value = it
                        headline.value = null
                    },
                    modifier = Modifier.weight(1f),
                    label = { Text("Last name") },
                    placeholder = { Text("Last") },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color(0xFF1A1A1A),
                        unfocusedTextColor = Color(0xFF1A1A1A),
                        focusedIndicatorColor = AccentColor,
                        unfocusedIndicatorColor = Color(0xFF757575),
                        focusedLabelColor = AccentColor,
                        unfocusedLabelColor = Color(0xFF424242)
                    )
                )
            }
            // PasswordVisualTransformation masks only what is displayed. phoneField still holds
            // the plain text that the submit button passes on.
            TextField(
                value = phoneField.value,
                onValueChange = {
                    phoneField.value = it
                    headline.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                placeholder = { Text("Enter password") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color(0xFF1A1A1A),
                    unfocusedTextColor = Color(0xFF1A1A1A),
                    focusedIndicatorColor = AccentColor,
                    unfocusedIndicatorColor = Color(0xFF757575),
                    focusedLabelColor = AccentColor,
                    unfocusedLabelColor = Color(0xFF424242)
                )
            )
            // This handler writes only codeField and leaves headline unchanged, so editing this
            // field keeps any current first banner visible.
            TextField(
                value = codeField.value,
                onValueChange = { codeField.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Phone") },
                placeholder = { Text("Phone number") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color(0xFF1A1A1A),
                    unfocusedTextColor = Color(0xFF1A1A1A),
                    focusedIndicatorColor = AccentColor,
                    unfocusedIndicatorColor = Color(0xFF757575),
                    focusedLabelColor = AccentColor,
                    unfocusedLabelColor = Color(0xFF424242)
                )
            )

            // onClick clears headline before calling submit, so the old banner is gone while the
            // request runs. The arguments are passed in the order prompt, detail, nameField,
            // emailField, phoneField, codeField; any change to submit's parameter order must be
            // matched here.
            Button(
                onClick = {
                    headline.value = null
                    adViewModel.submit(
                        prompt.value,
                        detail.value,
                        nameField.value,
                        emailField.value,
                        phoneField.value,
                        codeField.value
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = adStatus.value !is RegisterLoading,
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
            ) {
                // While adStatus is RegisterLoading, the button is disabled and shows "Please
                // wait...", which blocks repeat submits. Any other status, including ErrorResult,
                // enables it again and restores "Submit".
                Text(text = if (adStatus.value is RegisterLoading) "Please wait..." else "Submit")
            }

            // Back only calls onSkip and does not reset any field or status state.
            TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) {
                Text(text = "Back")
            }
        }
    }
}
