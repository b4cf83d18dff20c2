package app.enums

// Helpers for enums stored as ints (value = ordinal + 1).
object EnumHelper {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
