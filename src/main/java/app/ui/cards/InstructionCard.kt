/*
 * Draws one Instruction as a column padded by 16dp, its bold title above its content; this plain
 * overload sits beside the ColumnScope.CardContent extension, and the argument types pick between
 * them.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galnoro.learnherefree.data.models.Instruction

/** The body of one old-user instruction card: its title over its text. */
@Composable
fun CardContent(instruction: Instruction) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = instruction.title, fontWeight = FontWeight.Bold)
        // The 8dp top padding separates the text from the title.
        Text(text = instruction.content, modifier = Modifier.padding(top = 8.dp))
    }
}
