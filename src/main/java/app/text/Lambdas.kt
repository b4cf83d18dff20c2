/*
 * Forwards to Compose text drawing and selection. A shader brush is asked for a shader at a size
 * given as a packed Long. A paragraph is painted with a brush, alpha and optional shadow,
 * decoration and draw style. A selection interface has a companion that hands a call straight to
 * an implementation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextLambdas")

package app.text

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

// Java callers in this package reach these Compose calls, whose JVM names are mangled, through here.

fun createShader(brush: ShaderBrush, size: Long): Shader = brush.createShader(Size(size))

/**
 * Null shadow, decoration or drawStyle go through as given, matching the library's defaults for
 * omitted arguments.
 */
fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

/** A text field's selection: moves it and shows its handles. */
internal interface SelectionManager {
    fun updateSelection(
        value: androidx.compose.ui.text.input.TextFieldValue, position: Long, isStartHandle: Boolean, adjustPreviousHandle: Boolean,
        adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment, isTouchBasedSelection: Boolean
    ): androidx.compose.ui.text.TextRange

    fun setHandleState(state: androidx.compose.foundation.text.HandleState)

    companion object {
        // Adds nothing to the call: every argument goes to manager.updateSelection unchanged and
        // in order, so the selection can be computed through the companion without a receiver.
        fun computeSelection(
            manager: SelectionManager, value: androidx.compose.ui.text.input.TextFieldValue, position: Long, isStartHandle: Boolean,
            adjustPreviousHandle: Boolean, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment, isTouchBasedSelection: Boolean
        ) = manager.updateSelection(value, position, isStartHandle, adjustPreviousHandle, adjustment, isTouchBasedSelection)
    }
}
