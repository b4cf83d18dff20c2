@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of androidx.compose.ui (Modifier, Alignment, materializeModifier) joined to the real ui.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias p_2 = Modifier
typealias h_2 = Alignment
typealias f_2 = Alignment.Horizontal

fun Modifier.j(other: Modifier): Modifier = then(other)

/** The Modifier companion, the empty modifier. */
object m_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment constants (Alignment.Companion). */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
}

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
