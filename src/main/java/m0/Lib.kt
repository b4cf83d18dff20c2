package m0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

typealias z1_2 = ProvidableCompositionLocal<*>

/** A static composition local whose default comes from [defaultFactory]. */
fun <T> f3_2(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
