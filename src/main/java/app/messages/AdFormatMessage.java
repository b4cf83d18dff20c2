/*
 * Declares a message with one int field that the message runtime uses through dynamicMethod. Class
 * setup creates one shared default instance and registers it. Each dynamicMethod index returns one
 * of these: a constant, a new instance, a builder, that default, or a parser made once and then
 * reused.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class AdFormatMessage extends ProtoMessage {
    public static final AdFormatMessage DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * A plain int, so a new or default instance reads 0.
     */
    public int adFormat_;

    static {
        AdFormatMessage message = new AdFormatMessage();
        // Assigned before registering, so the registered object is the same one that index 5
        // returns.
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(AdFormatMessage.class, message);
    }

    // Returns what the message runtime asks for by index: instances, message info, builder or parser.
    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"adFormat_"};
                AdFormatMessage message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "", objects);
            }
            case 3:
                return new AdFormatMessage();
            case 4:
                return new AnswerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: only a null read takes the lock, and the re-read inside the lock
                // lets a second racing thread reuse the first thread's parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AdFormatMessage.class) {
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
