/*
 * Message type holding one com.google.protobuf.Timestamp field, timestamp_, which stays null until
 * it is assigned. A static block creates the shared default instance, and a following block
 * registers it with ProtoMessage. dynamicMethod dispatches on EnumHelper.ordinal to return schema
 * info, a fresh instance, a SessionTimestampsBuilder, the default or a lazily created shared
 * parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class SessionTimestamps extends ProtoMessage {
    public SessionTimestamps() {
    }

    /**
     * Null on a new instance, so callers must check it before use.
     */
    public com.google.protobuf.Timestamp timestamp_;

    public static final SessionTimestamps DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        SessionTimestamps defaultInstance = new SessionTimestamps();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        // Must follow the block above, since it reads DEFAULT_INSTANCE.
        ProtoMessage.registerDefaultInstance(SessionTimestamps.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // For example, ordinal 4 yields a SessionTimestampsBuilder wrapping DEFAULT_INSTANCE, and
        // ordinal 3 yields a fresh empty SessionTimestamps.
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[] {"timestamp_", "sessionTimestamp_"});
            case 3:
                return new SessionTimestamps();
            case 4:
                return new SessionTimestampsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // PARSER is read again under the class lock so concurrent first callers share a
                // single parser.
                if (parser == null) {
                    synchronized (SessionTimestamps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
