package p

import app.enums.EnumHelper

// Switch index of a protobuf-lite runtime request (see app.proto.ProtoMessage).
object h_2 {
    @JvmStatic
    fun d(method: Int): Int = EnumHelper.ordinal(method)
}
