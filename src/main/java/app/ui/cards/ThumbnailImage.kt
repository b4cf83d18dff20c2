package app.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.core.ImageLoaders
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The lists' thumbnail: draws [url] through the app's image loader, keyed by the URL as the prefetch is. */
object ThumbnailImage {
    private val thumbnail: Any = @Composable { url: String?, title: String, modifier: Modifier ->
        Thumbnail(url, title, modifier)
    }

    @JvmStatic
    fun draw(url: String?, title: String, modifier: Modifier, composer: Composer, changed: Int) {
        // 0x3FF keeps the force bit and the change bits of the three arguments passed on.
        (thumbnail as ComposableLambda).invoke(url, title, modifier, composer, changed and 0x3FF)
    }
}

@Composable
private fun Thumbnail(url: String?, title: String, modifier: Modifier) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context).data(url).memoryCacheKey(url).diskCacheKey(url).build(),
        contentDescription = title,
        imageLoader = ImageLoaders.getImageLoader(context),
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
