package app.enums

/** Helper of enums stored as ints (value = ordinal + 1). */
object EnumHelper {
    /** The int values of an enum with [count] constants, in declaration order. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
