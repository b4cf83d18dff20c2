package h1

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The [DrawScope] the Java painters draw in; [e] is its size (packed), which Java cannot read under Kotlin's name. */
class d_2(scope: DrawScope) : DrawScope by scope {
    fun e(): Long = size.packedValue
}
