/*
 * Shared map-entry descriptor for string keys mapped to unsigned 32-bit values held as Java
 * Integer, so 4294967295 reads back as -1.
 */
package app.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class StringUint32Descriptors {
    public static final MapEntryLite<String, Integer> descriptor =
            MapEntryLite.newDefaultInstance(
                    FieldType.STRING, "",
                    FieldType.UINT32,
                    0);
}
