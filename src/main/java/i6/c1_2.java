package i6;

import app.proto.ProtoArrayList;
import com.google.protobuf.Internal;

// ProtobufArrayList under its shrunk name: d is the shared empty list.
public final class c1_2 {
    public static final Internal.ProtobufList d = ProtoArrayList.EMPTY;

    private c1_2() {
    }
}
