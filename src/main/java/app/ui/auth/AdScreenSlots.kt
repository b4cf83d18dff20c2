/*
 * Provides fixed pieces of composable UI as callable objects: each instance stores an index and,
 * when invoked, emits the text or placeholder that index selects. The four shared instances in the
 * companion cover indexes 0 to 3. Any index other than 0, 1 or 2 produces the "No videos
 * available" placeholder.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AdScreenSlots(private val index: Int) : @Composable (Any) -> Unit {
    companion object {
        @JvmField
        val skipAdLabel       = AdScreenSlots(0) // text inside skip button
        @JvmField
        val continueLabel     = AdScreenSlots(1) // continue button text
        @JvmField
        val backLabel         = AdScreenSlots(2) // back button text
        @JvmField
        val noVideosContent   = AdScreenSlots(3) // "No videos" placeholder item
    }

    @Composable
    override operator fun invoke(scope: Any) {
        // The scope argument is ignored, so output depends on index alone.
        when (index) {
            0 -> Text("Skip Ad")
            1 -> Text("Continue without ad", color = Color.White.copy(alpha = 0.9f))
            2 -> Text("Back")
            else -> {
                // This branch is reached by noVideosContent and by any other index. For example,
                // AdScreenSlots(7) would also render this placeholder.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            "No videos available",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            "Videos will be added soon",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}
