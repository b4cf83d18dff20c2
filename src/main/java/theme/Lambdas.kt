package theme

import androidx.compose.runtime.Composer

object ThemeLambdas {
    /** The themed content slot; it draws nothing of its own. */
    val content: Function2<Composer, Int, Unit> = { _, _ -> }
}
