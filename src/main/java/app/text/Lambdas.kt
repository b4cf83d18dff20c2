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

fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
