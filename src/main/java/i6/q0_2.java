package i6;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// MapEntryLite default entry under its shrunk name, for string keys (default key "").
public final class q0_2 {
    public final MapEntryLite<String, Object> entry;

    public q0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
