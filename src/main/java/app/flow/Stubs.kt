package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

// Shrunk kotlinx.coroutines.flow names: t1_2 = MutableStateFlow, e1_2.c = MutableStateFlow(x), k(null, v) = value = v.
typealias t1_2 = MutableStateFlow<Any?>

object e1_2 {
    fun c(value: Any?): t1_2 = MutableStateFlow(value)
}

fun t1_2.k(expect: Any?, update: Any?) {
    value = update
}
