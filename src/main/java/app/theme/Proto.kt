package app.theme

import app.enums.EnumHelper

// Switch index of a protobuf-lite runtime request (see app.proto.ProtoMessage).
object MethodSelector {
    @JvmStatic
    fun select(method: Int): Int = EnumHelper.ordinal(method)
}
