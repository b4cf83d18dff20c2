/*
 * Connects calls that pass packed colors, packed text units, plain floats for dp and an integer
 * default mask to the material3 composables. Each entry method packs its arguments and the mask
 * into an array and passes it with the composer to call, together with a private composable
 * lambda. The lambda unpacks the array by index. Where a mask bit is set, it uses the material3
 * default instead of the value passed. Colors arrive as Color's packed value and are rebuilt by
 * color; text units arrive packed and are rebuilt by textUnit. The changed flags are never
 * forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of material3 joined to the real material3 1.4. R8 dropped always-default parameters from
// these lowered functions; the changed/default masks keep the real parameter order, so a set mask bit
// selects the real default.
package j0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import m0.call
import m0.cast

/** ColorScheme.error as a packed color. */
val ColorScheme.w: Long get() = error.value.toLong()

/**
 * A set bit at a parameter's position means that parameter takes its default. For example, mask
 * 0b101 makes isDefault(0) and isDefault(2) true and isDefault(1) false.
 */
private fun Int.isDefault(index: Int) = (this and (1 shl index)) != 0
/**
 * Reverses Color.value.toLong(): the Long's bits are read back as the ULong that Color stores, so
 * a negative Long still gives the right color.
 */
private fun color(value: Long) = Color(value.toULong())
/**
 * The packed text unit keeps the float value's bits in the low 32 bits and the unit type in bits
 * 32–39, which the 0xFF00000000 mask isolates.
 */
private fun textUnit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

/**
 * Indexes 0–3 hold modifier, shape, colors and elevation, index 4 the column content and index 5
 * the mask. Mask bits 0–3 match those indexes.
 */
private val cardFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[5] as Int
    Card(
        modifier = if (mask.isDefault(0)) Modifier else a[0] as Modifier,
        shape = if (mask.isDefault(1)) CardDefaults.shape else a[1] as Shape,
        colors = if (mask.isDefault(2)) CardDefaults.cardColors() else a[2] as CardColors,
        elevation = if (mask.isDefault(3)) CardDefaults.cardElevation() else a[3] as CardElevation,
        content = cast<@Composable ColumnScope.() -> Unit>(a[4]),
    )
    Unit
}

// Button and TextButton: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) + content.
private val buttonFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[3] as Int
    val p = a[1] as Array<*>
    val content = cast<@Composable RowScope.() -> Unit>(a[2])
    if (a[0] == true) {
        // a[0] true selects TextButton. Mask bits 1–5 cover modifier through elevation. The
        // default elevation here is null, and the shape and colors come from the text-button
        // defaults.
        TextButton(
            onClick = cast(p[0]),
            modifier = if (mask.isDefault(1)) Modifier else p[1] as Modifier,
            enabled = mask.isDefault(2) || p[2] as Boolean,
            shape = if (mask.isDefault(3)) ButtonDefaults.textShape else p[3] as Shape,
            colors = if (mask.isDefault(4)) ButtonDefaults.textButtonColors() else p[4] as ButtonColors,
            elevation = if (mask.isDefault(5)) null else p[5] as ButtonElevation?,
            content = content,
        )
    } else {
        // Only the six entries of p are forwarded, so Button always uses its own border and
        // content padding.
        Button(
            onClick = cast(p[0]),
            modifier = if (mask.isDefault(1)) Modifier else p[1] as Modifier,
            enabled = mask.isDefault(2) || p[2] as Boolean,
            shape = if (mask.isDefault(3)) ButtonDefaults.shape else p[3] as Shape,
            colors = if (mask.isDefault(4)) ButtonDefaults.buttonColors() else p[4] as ButtonColors,
            elevation = if (mask.isDefault(5)) ButtonDefaults.buttonElevation() else p[5] as ButtonElevation?,
            content = content,
        )
    }
    Unit
}

/** Card, Button, TextButton and CardDefaults.cardElevation. */
object l1_2 {
    /** Card(modifier, shape, colors, elevation, content); border is always the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        // The array order must match cardFn's indexes, with the mask last at index 5.
        call(cardFn, arrayOf(modifier, shape, colors, elevation, content, mask), composer)
    }

    /** CardDefaults.cardElevation(defaultElevation), the other elevations at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(defaultElevation: Float, mask: Int): CardElevation = CardElevation(
        defaultElevation.dp,
        FilledCardTokens.PressedContainerElevation,
        FilledCardTokens.FocusContainerElevation,
        FilledCardTokens.HoverContainerElevation,
        FilledCardTokens.DraggedContainerElevation,
        FilledCardTokens.DisabledContainerElevation,
    )

    /**
     * Button. For example, mask 0b110 gives a plain Modifier and enabled = true and keeps the
     * passed shape, colors and elevation.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: Any?, contentPadding: Any?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        // false in the first slot selects Button in buttonFn; the border and contentPadding
        // arguments are not packed.
        call(buttonFn, arrayOf(false, arrayOf(onClick, modifier, enabled, shape, colors, elevation), content, mask), composer)
    }

    /**
     * TextButton, sharing buttonFn and its mask bits with b.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        // true in the first slot selects TextButton in buttonFn.
        call(buttonFn, arrayOf(true, arrayOf(onClick, modifier, enabled, shape, colors, elevation), content, mask), composer)
    }
}

/**
 * Only the container color is set; every other button color follows ButtonDefaults.
 */
private val buttonColorsFn: @Composable (Long) -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = color(it)) }

object n_2 {
    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): ButtonColors = call(buttonColorsFn, containerColor, composer) as ButtonColors
}

/**
 * Colors arrive packed, strokeWidth as a dp float and strokeCap as 0, 1 or 2. For example, mask
 * 0b11110 keeps only the passed modifier and takes every other default.
 */
private val progressFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[5] as Int
    CircularProgressIndicator(
        modifier = if (mask.isDefault(0)) Modifier else a[0] as Modifier,
        color = if (mask.isDefault(1)) ProgressIndicatorDefaults.circularColor else color(a[1] as Long),
        strokeWidth = if (mask.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else (a[2] as Float).dp,
        trackColor = if (mask.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(a[3] as Long),
        strokeCap = if (mask.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(a[4] as Int),
    )
    Unit
}

object j1_2 {
    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
          composer: Composer, changed: Int, mask: Int) {
        // Packs the arguments in progressFn's index order, with the mask at index 5.
        call(progressFn, arrayOf(modifier, color, strokeWidth, trackColor, strokeCap, mask), composer)
    }
}

/**
 * The surface color is resolved first because the default content color is derived from it. With
 * bits 2 and 3 set, contentColor is contentColorFor(colorScheme.surface). shadowElevation is read
 * as any Number, so an Int or a Float both become dp.
 */
private val surfaceFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[7] as Int
    val surfaceColor = if (mask.isDefault(2)) MaterialTheme.colorScheme.surface else color(a[2] as Long)
    Surface(
        modifier = if (mask.isDefault(0)) Modifier else a[0] as Modifier,
        shape = if (mask.isDefault(1)) RectangleShape else a[1] as Shape,
        color = surfaceColor,
        contentColor = if (mask.isDefault(3)) contentColorFor(surfaceColor) else color(a[3] as Long),
        tonalElevation = if (mask.isDefault(4)) 0.dp else (a[4] as Float).dp,
        shadowElevation = if (mask.isDefault(5)) 0.dp else (a[5] as Number).toFloat().dp,
        content = cast<@Composable () -> Unit>(a[6]),
    )
    Unit
}

object t1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border is the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Number, content: Any?, composer: Composer, changed: Int, mask: Int) {
        // Packs the arguments in surfaceFn's index order, with the mask at index 7.
        call(surfaceFn, arrayOf(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask), composer)
    }
}

/**
 * The mask bits follow Text's full parameter list, which also has fontStyle, fontFamily and
 * textDecoration. So overflow through onTextLayout use bits 11–15 while their array indexes are
 * 8–12. fontSize, letterSpacing and lineHeight have no mask check and are always rebuilt from
 * their packed values.
 */
private val textFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[13] as Int
    Text(
        text = a[0] as String,
        modifier = if (mask.isDefault(1)) Modifier else a[1] as Modifier,
        color = if (mask.isDefault(2)) Color.Unspecified else color(a[2] as Long),
        fontSize = textUnit(a[3] as Long),
        fontWeight = a[4] as FontWeight?,
        letterSpacing = textUnit(a[5] as Long),
        textAlign = a[6] as TextAlign?,
        lineHeight = textUnit(a[7] as Long),
        overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow(a[8] as Int),
        softWrap = mask.isDefault(12) || a[9] as Boolean,
        maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else a[10] as Int,
        minLines = if (mask.isDefault(14)) 1 else a[11] as Int,
        onTextLayout = if (mask.isDefault(15)) null else cast(a[12]),
    )
    Unit
}

/** StrokeCap by value: 0 Butt, 1 Round, 2 Square. */
private fun strokeCap(value: Int) = when (value) {
    // Any value other than 1 or 2, including 0 or an out-of-range number, falls through to Butt.
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** TextOverflow by value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
private fun overflow(value: Int) = when (value) {
    // 1 and any unlisted value, such as 0 or 9, fall through to Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

object y1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout); fontStyle, fontFamily, textDecoration and style are the defaults.
     * Unspecified text units are 0L; a default color (mask bit 2) is Color.Unspecified.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        // The array order is the index order textFn reads, with the mask at index 13; changed and
        // changed1 are not passed on.
        call(textFn, arrayOf(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, mask), composer)
    }
}

/**
 * The default tint (bit 3) reads LocalContentColor where the icon is composed, so the icon takes
 * the surrounding content color.
 */
private val iconFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[4] as Int
    androidx.compose.material3.Icon(
        a[0] as androidx.compose.ui.graphics.vector.ImageVector,
        a[1] as String?,
        modifier = if (mask.isDefault(2)) Modifier else a[2] as Modifier,
        tint = if (mask.isDefault(3)) androidx.compose.material3.LocalContentColor.current else color(a[3] as Long),
    )
    Unit
}

object n0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
          tint: Long, composer: Composer, changed: Int, mask: Int) {
        // Packs the arguments in iconFn's index order, with the mask at index 4.
        call(iconFn, arrayOf(imageVector, contentDescription, modifier, tint, mask), composer)
    }
}

/** ColorScheme.onSurface as a packed color. */
val ColorScheme.q: Long get() = onSurface.value.toLong()
