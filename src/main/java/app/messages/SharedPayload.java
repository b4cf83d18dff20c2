/*
 * Declares a message pairing a SessionData with a ValueWrapper, served to the message runtime by
 * dynamicMethod. One default instance is made and registered when the class loads. dynamicMethod
 * returns that default, new instances, a SharedPayloadBuilder, the field description, or a parser
 * built at most once.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class SharedPayload extends ProtoMessage {
    public static final SharedPayload DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Both nested messages are null until set, including on the default instance.
     */
    public SessionData sharedData_;
    public ValueWrapper payload_;

    static {
        SharedPayload payload = new SharedPayload();
        DEFAULT_INSTANCE = payload;
        ProtoMessage.registerDefaultInstance(SharedPayload.class, payload);
    }

    // Returns what the message runtime asks for by index: instances, message info, builder or parser.
    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Lists sharedData_ then payload_, matching the two fields declared above.
                Object[] objects = new Object[]{"sharedData_", "payload_"};
                SharedPayload payload = DEFAULT_INSTANCE;
                return newMessageInfo(payload, "", objects);
            }
            case 3:
                return new SharedPayload();
            case 4:
                return new SharedPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Only a null first read enters the class lock; the re-read there keeps a thread
                // that lost the race from making a second parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SharedPayload.class) {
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
