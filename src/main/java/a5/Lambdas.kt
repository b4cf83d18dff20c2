package a5

import androidx.compose.runtime.State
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
    @JvmField
    var b_3: State<Boolean>? = null

    fun q(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) return BooleanState(true) as State<Boolean>
        val pair = StyledPair(mutableStateOf(false), this)
        emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                pair.style.value = true
                pair.layout.b_3 = BooleanState(true) as State<Boolean>
            }

            override fun onFailed(throwable: Throwable?) {
                pair.layout.b_3 = TextPaints.falseState as State<Boolean>
            }
        })
        return pair.style as State<Boolean>
    }
}
