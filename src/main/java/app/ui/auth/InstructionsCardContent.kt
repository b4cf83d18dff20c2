/*
 * Renders a list of instructions above a divider and three full-width action buttons. While
 * isLoading is true only a centred spinner replaces the list; otherwise it shows a centred
 * empty-state message or one elevated Card per Instruction. The caller owns both MutableState
 * holders. Reading their value here subscribes this composable, so when a loader clears isLoading
 * or replaces the list, this section recomposes. The three callbacks become the onClick handlers
 * of the filled, outlined and text buttons, in that order.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galnoro.learnherefree.data.models.Instruction
import app.ui.cards.CardContent
import theme.AccentColor

@Composable
fun InstructionsCardContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    isLoading: MutableState<Boolean>,
    instructions: MutableState<List<Instruction>>
) {

    // Content column
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Instructions section
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner sits inside the loading branch, but the buttons below it do not, so
                // they stay visible and clickable while loading.
                CircularProgressIndicator()
            }
        } else {
            // Reading the value once into a local keeps the empty check and the loop working on
            // the same list within one composition.
            val instructionsList = instructions.value
            if (instructionsList.isEmpty()) {
                Text(
                    "No instructions available.",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            } else {
                // The index only drives the colour: cards appear in the list's own order, with no
                // sorting by display_order here.
                instructionsList.forEachIndexed { index, instruction ->

                    // Card content, background colour cycles every three cards
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor =
                                when (index % 3) {
                                    // index % 3 picks the colour, so indices 0, 3 and 6 use this
                                    // one, 1 and 4 the next, and 2 and 5 the last. Adjacent cards
                                    // therefore always differ whenever there are at least two.
                                    0 -> Color(4294964192L)
                                    1 -> Color(4293128957L)
                                    else -> Color(4294174197L)
                                }
                        ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                    ) {
                        // Each card's inner layout is handed to CardContent with the whole
                        // Instruction.
                        CardContent(instruction)
                    }
                }
            }
        }

        // The Column's 16 dp spacing also applies around each spacer, so the last card and the
        // divider end up 16 + 8 + 16 = 40 dp apart, and likewise the divider and the first button.
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(8.dp))

        // Action Buttons
        Button(
            onClick = onFirstAction,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
        ) {
            // The label comes from ScreenTextLambda, called with the Button's RowScope receiver.
            ScreenTextLambda.createNewAccountButton(this)
        }

        OutlinedButton(
            onClick = onSecondAction,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor)
        ) {
            // The outlined style uses AccentColor as its content colour rather than as a fill.
            ScreenTextLambda.goToLoginButton(this)
        }

        TextButton(
            onClick = onThirdAction,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The third action is the least prominent and gets a plain text button with default
            // colours.
            ScreenTextLambda.backToHomeButton(this)
        }

    }

}
