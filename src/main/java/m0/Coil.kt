package m0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A [androidx.compose.runtime.MutableState] (mutableStateOf) as the Java copies name it. */
class q1_2(value: Any?) : androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value)

/** mutableFloatStateOf: [h] sets, [g] reads. */
class m1_2(value: Float) : androidx.compose.runtime.MutableFloatState by androidx.compose.runtime.mutableFloatStateOf(value) {
    fun h(value: Float) { floatValue = value }
    fun g(): Float = floatValue
}

/** mutableIntStateOf: [h] sets, [g] reads. */
class n1_2(value: Int) : androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(value) {
    fun h(value: Int) { intValue = value }
    fun g(): Int = intValue
}

/** A [androidx.compose.runtime.RememberObserver] whose callbacks Java writes as e (remembered), d (forgotten), a (abandoned). */
interface j2_2 : androidx.compose.runtime.RememberObserver {
    fun e()
    fun d()
    fun a()
    override fun onRemembered() = e()
    override fun onForgotten() = d()
    override fun onAbandoned() = a()
}
