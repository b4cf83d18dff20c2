package app.messages;

import com.google.protobuf.WireFormat.FieldType;
import i6.q0_2;

public abstract class StringStringDescriptors {
    public static final q0_2 descriptor =
            new q0_2(
                    FieldType.STRING,
                    FieldType.STRING,
                    "");
}
