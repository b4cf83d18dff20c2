/*
 * Shared map-entry descriptor for string-to-string maps, with both key and value typed as protobuf
 * STRING fields.
 */
package app.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class StringStringDescriptors {
    public static final MapEntryLite<String, String> descriptor =
            MapEntryLite.newDefaultInstance(
                    FieldType.STRING, "",
                    FieldType.STRING,
                    "");
}
