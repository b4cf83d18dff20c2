package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.compose.lambdas.ComposeCalls
import theme.ThemeLambdas

/** A slot whose content is shown in its text style. */
interface StyledTextSlot {
    val textStyle: TextStyle
}

object TextStyleProvider {
    /** Shows the theme content with style as the current text style. */
    fun Provide(style: TextStyle, composer: Composer, changed: Int) =
        ComposeCalls.provideTextStyle(style, ThemeLambdas.content, composer, changed)
}
