package b3

/** The interval list of a lazy list: the scope itself (see w.b). */
typealias d_2 = androidx.compose.foundation.lazy.LazyListScope
