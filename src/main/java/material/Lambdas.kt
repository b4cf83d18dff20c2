package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.compose.lambdas.ComposeCalls
import j0.e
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

// Material3 calls of the auth screens' lowered lambdas, on the shrunk j0 layer where it has them.
private val iconFn: @androidx.compose.runtime.Composable (Array<Any?>) -> Any? = { a ->
    androidx.compose.material3.Icon(
        a[0] as androidx.compose.ui.graphics.vector.ImageVector, a[1] as String?,
        (a[2] as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
        if ((a[4] as Int) and 8 != 0) androidx.compose.material3.LocalContentColor.current
        else androidx.compose.ui.graphics.Color((a[3] as Long).toULong()),
    )
    Unit
}

object IconView {
    /** Icon(imageVector, contentDescription, modifier, tint); a set mask bit 3 keeps the default tint. */
    @Suppress("UNUSED_PARAMETER")
    fun icon(vector: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
             composer: Composer, changed: Int, mask: Int) {
        m0.call(iconFn, arrayOf(vector, description, modifier, tint, mask), composer)
    }
}

object TextView {
    /** Text(...) as j0.y1_2.b; a set mask bit 2 keeps the default color (packed 0L is not Unspecified). */
    fun text(text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
             fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
             composer: Composer, changed: Int, changed1: Int, mask: Int) =
        j0.y1_2.b(text, modifier, if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified.value.toLong() else color,
            fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
            composer, changed, changed1, mask)
}

object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    fun textButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
                   colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
                   content: Any?, composer: Composer, changed: Int, mask: Int) =
        j0.l1_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    fun button(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
               colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
               border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        j0.l1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /** IconButton(onClick, modifier, enabled, colors, content). */
    fun iconButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
                   colors: androidx.compose.material3.IconButtonColors?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        j0.l1_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask)
}

private val inputFn: @androidx.compose.runtime.Composable (Array<Any?>) -> Any? = { a ->
    androidx.compose.material3.OutlinedTextField(
        value = (a[0] as String?) ?: "",
        onValueChange = m0.cast(a[1]),
        modifier = (a[2] as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
        label = m0.cast(a[3]),
        placeholder = m0.cast(a[4]),
        keyboardOptions = (a[5] as androidx.compose.foundation.text.KeyboardOptions?)
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = a[6] as Boolean,
    )
    Unit
}

object TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, label, placeholder, keyboardOptions, singleLine); the rest default. */
    @Suppress("UNUSED_PARAMETER")
    fun input(value: String?, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, readOnly: Boolean,
              textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?,
              keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean,
              maxLines: Int, minLines: Int, visualTransformation: Any?, interactionSource: Any?,
              composer: Composer, changed: Int, changed1: Int, mask: Int) {
        m0.call(inputFn, arrayOf(value, onValueChange, modifier, label, placeholder, keyboardOptions, singleLine), composer)
    }
}
