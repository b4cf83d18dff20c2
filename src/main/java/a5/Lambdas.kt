/*
 * Holds two loaders that report progress as state. The first reports whether the emoji font is
 * ready as Compose state: it answers at once when EmojiCompat has already loaded, and otherwise
 * returns a state that the init callback flips to true. The second is a coroutine body that
 * watches the painter's request through snapshotFlow and runs it again with Coil on every change,
 * where mapLatest cancels a load still running. It passes each placeholder, success or error to
 * the painter's state.
 */
package a5

import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.flow.mapLatest
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import app.text.BooleanState
import app.text.StyledPair
import app.text.TextPaints

/**
 * The emoji font load status that app.text.DefaultLayout keeps (kind 20): b_3 holds the load state,
 * q() reads it from EmojiCompat and follows its init callback.
 */
class k_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    /**
     * Stays null until the init callback fires; it is then a true state on success, or the shared
     * false state on failure.
     */
    @JvmField
    var b_3: State<Boolean>? = null

    fun q(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // When the font has already loaded, a fixed true state is returned and no callback is
        // registered.
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) return BooleanState(true) as State<Boolean>
        // The state starts false, and the pair carries it and this holder into the callback.
        val pair = StyledPair(mutableStateOf(false), this)
        emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                // Setting the returned mutable state to true lets readers of it recompose.
                pair.style.value = true
                pair.layout.b_3 = BooleanState(true) as State<Boolean>
            }

            override fun onFailed(throwable: Throwable?) {
                // On failure the returned state stays false, and only b_3 records the outcome.
                pair.layout.b_3 = TextPaints.falseState as State<Boolean>
            }
        })
        return pair.style as State<Boolean>
    }
}

/**
 * The load coroutine of app.painter.AsyncImagePainter (kind 6): runs its request again whenever it
 * changes, sized by the draw size unless the request sets one, and publishes loading, success and error.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class j_2(
    private val painter: app.painter.AsyncImagePainter,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { painter.request.value as coil.request.ImageRequest }
            .mapLatest { (painter.imageLoader.value as coil.ImageLoader).execute(update(it)) }
            .collect { result ->
                painter.updateState(
                    when (result) {
                        is coil.request.SuccessResult -> app.painter.g_2(painter.createPainter(result.drawable), result)
                        is coil.request.ErrorResult -> app.painter.e_2(result.drawable?.let(painter::createPainter), result)
                    }
                )
            }
    }

    /**
     * onStart publishes a placeholder state with the placeholder drawable wrapped as a painter, or
     * null when the request has none.
     */
    private fun update(request: coil.request.ImageRequest) = request.newBuilder()
        .target(onStart = { painter.updateState(app.painter.PlaceholderState(it?.let(painter::createPainter))) })
        .apply {
            if (request.defined.sizeResolver == null) size(app.painter.PainterFlowAdapter(painter))
            if (request.defined.scale == null) {
                // Fit, Inside and None give FIT; every other scale, for example Crop or
                // FillBounds, gives FILL.
                val fit = painter.alignment.contentScale.let { it == ContentScale.Fit || it == ContentScale.Inside || it == ContentScale.None }
                scale(if (fit) coil.size.Scale.FIT else coil.size.Scale.FILL)
            }
            // Any precision other than EXACT, including an unset one, is relaxed to INEXACT.
            if (request.defined.precision != coil.size.Precision.EXACT) precision(coil.size.Precision.INEXACT)
        }
        .build()
}
