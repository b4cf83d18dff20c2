// Source-form entries of the lowered LearnScreens cards (as ListItemContent calls them) and the home grid content.
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.CustomAd
import com.galnoro.learnherefree.data.models.Video

@Composable
fun AdBanner(ad: CustomAd?, onClick: () -> Unit) = AdBanner(ad, onClick, currentComposer, 0)

@Composable
fun AdPlaceholder() = AdPlaceholder(0, currentComposer)

@Composable
fun VideoCard(video: Video, onClick: () -> Unit) = VideoCard(video, onClick, currentComposer, 0)

/** The home grid: one CategoryCard per category in [state]; a tap hands the category to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun categoryGrid(scope: LazyGridScope, state: State<*>, onClick: (Category) -> Unit) {
    val categories = state.value as List<Category>
    scope.items(categories.size) { i -> CategoryCard(categories[i], { onClick(categories[i]) }, currentComposer, 0) }
}
