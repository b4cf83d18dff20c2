/*
 * Defines a message type with a shared default instance registered at class load. dynamicMethod
 * answers the runtime by the ordinal EnumHelper returns: a flag byte, null, layout info naming
 * bitField0_, type_, customType_ and value_, a fresh instance, a TypedValueBuilder, the default
 * instance, or a parser created on first use and shared by all threads.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class TypedValue extends ProtoMessage {
    public static final TypedValue DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Starts at 0 in every new instance, including the default instance; the runtime finds it
     * through the name listed in the layout info.
     */
    public int bitField0_;

    static {
        TypedValue defaultInstance = new TypedValue();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TypedValue.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumHelper.ordinal(method)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] objects = new Object[]{"bitField0_", "type_", "customType_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new TypedValue();

            case 4:
                return new TypedValueBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Reads the volatile field once into a local, so the common path takes no lock and
                // works with one consistent value.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            // Ordinals outside 0 to 6 throw instead of returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
