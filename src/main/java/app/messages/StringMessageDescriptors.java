/*
 * Shared map-entry descriptor for string keys mapped to AdFormatMessage values; an entry parsed
 * without a value falls back to AdFormatMessage.DEFAULT_INSTANCE.
 */
package app.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class StringMessageDescriptors {
    public static final MapEntryLite<String, AdFormatMessage> descriptor =
            MapEntryLite.newDefaultInstance(
                    FieldType.STRING, "",
                    FieldType.MESSAGE,
                    AdFormatMessage.DEFAULT_INSTANCE);
}
