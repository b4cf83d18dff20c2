package app.messages;

import com.google.protobuf.WireFormat.FieldType;
import i6.q0_2;

public abstract class StringUint32Descriptors {
    public static final q0_2 descriptor =
            new q0_2(
                    FieldType.STRING,
                    FieldType.UINT32,
                    0);
}
