package app.proto;

import com.google.protobuf.Internal;

// The runtime's shared empty repeated-field list.
public final class ProtoArrayList {
    public static final Internal.ProtobufList EMPTY = ProtoMessage.emptyList();

    private ProtoArrayList() {
    }
}
