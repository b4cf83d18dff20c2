// Body of the list and grid cards: kind 0 custom ad, 1 batch, 2 course, 3 category, 5 subject, other an instruction.
package app.ui.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galnoro.learnherefree.data.models.Batch
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.Course
import com.galnoro.learnherefree.data.models.CustomAd
import com.galnoro.learnherefree.data.models.Instruction
import com.galnoro.learnherefree.data.models.Subject

/** The card body as a composable lambda object (content of a Card). */
class CardContent(val item: Any?, val kind: Int) : @Composable (ColumnScope) -> Unit {
    /**
     * Forwards to the ColumnScope extension with the stored kind, so that extension's default kind
     * is never used from here.
     */
    @Composable
    override fun invoke(scope: ColumnScope) = scope.CardContent(item, kind)
}

/**
 * The default kind 4 falls into the else branch, so a call without a kind treats item as an
 * Instruction.
 */
@Composable
fun ColumnScope.CardContent(item: Any?, kind: Int = 4) {
    // The thumbnail follows the item's runtime type alone, not kind; a CustomAd, an Instruction or
    // any other type yields null, so no image is drawn.
    val thumbnail = when (item) { is Batch -> item.thumbnail_url; is Course -> item.thumbnail_url; is Category -> item.thumbnail_url; is Subject -> item.thumbnail_url; else -> null }
    // kind decides the cast, so an item whose type differs from kind throws ClassCastException.
    // For example, kind 3 with a Batch fails.
    val (title, text, count) = when (kind) {
        // An ad with a null title shows "Advertisement"; ads and instructions carry no count.
        0 -> (item as CustomAd).let { Triple(it.title ?: "Advertisement", it.description, null) }
        // The count is the number with a fixed noun, for example course_count 12 gives "12
        // courses".
        1 -> (item as Batch).let { Triple(it.name, it.description, "${it.course_count} courses") }
        2 -> (item as Course).let { Triple(it.name, it.description, "${it.subject_count} subjects") }
        3 -> (item as Category).let { Triple(it.name, it.description, "${it.batch_count} batches") }
        5 -> (item as Subject).let { Triple(it.name, it.description, "${it.video_count} videos") }
        else -> (item as Instruction).let { Triple(it.title, it.content, null) }
    }
    // The image is drawn only for a non-blank URL, 100dp tall and full width, with the title as
    // its content description.
    if (!thumbnail.isNullOrBlank()) ThumbnailImage.draw(thumbnail, title, Modifier.fillMaxWidth().height(100.dp), currentComposer, 0)
    Text(title, Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    // A null or blank description is skipped entirely.
    if (!text.isNullOrBlank()) Text(text, Modifier.padding(horizontal = 16.dp), fontSize = 14.sp)
    // This line is always emitted, empty for ads and instructions, so every card keeps its bottom
    // padding.
    Text(count ?: "", Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), fontSize = 12.sp)
}
