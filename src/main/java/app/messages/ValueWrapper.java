/*
 * Defines a message that holds one value of several message types in value_, with valueCase_
 * recording which kind it is. A shared default instance is created and registered with
 * ProtoMessage at class load. newBuilder starts from that instance, and dynamicMethod serves the
 * runtime by ordinal: a flag byte, null, layout info listing the ten permitted classes, a fresh
 * instance, a ValueWrapperBuilder, the default instance, or a lazily created shared parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class ValueWrapper
        extends ProtoMessage {
    public static final ValueWrapper DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    public ProtoMessage value_;
    /**
     * Starts at 0 in every new instance, while value_ is still null.
     */
    public int valueCase_ = 0;

    static {
        ValueWrapper defaultInstance = new ValueWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ValueWrapper.class, defaultInstance);
    }

    // Creates a builder from the default instance.
    public static ValueWrapperBuilder newBuilder() {
        // The cast relies on createBuilder yielding a ValueWrapperBuilder and throws
        // ClassCastException for any other builder type.
        return (ValueWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Lists value_ and valueCase_ first, followed by the ten message classes that
                // value_ may hold.
                Object[] objects = new Object[]{"value_", "valueCase_", IntValueMessage.class, StringValueMessage.class, BoolValueMessage.class, BatchRecord.class, ConfigurationRequest.class, BaseCampaign.class, VersionedContent.class, DoubleValueMessage.class, DeviceInfoMessage.class, MapValueMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ValueWrapper();
            case 4:
                return new ValueWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class: only the first caller builds the parser,
                // and the volatile field makes it visible to every later reader.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
