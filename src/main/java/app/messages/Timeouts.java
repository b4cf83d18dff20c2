/*
 * Declares a message with three int timeout fields, exposed to the message runtime through
 * dynamicMethod. Class setup registers one default instance. dynamicMethod returns that default,
 * new instances, a TimeoutsBuilder, the field description, or a parser created once.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class Timeouts extends ProtoMessage {
    public static final Timeouts DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * All three ints default to 0 until set, so an unconfigured instance carries zero for each
     * timeout.
     */
    public int loadTimeoutMs_;
    public int showTimeoutMs_;
    public int getTokenTimeoutMs_;

    static {
        Timeouts timeouts = new Timeouts();
        DEFAULT_INSTANCE = timeouts;
        ProtoMessage.registerDefaultInstance(Timeouts.class, timeouts);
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
                // Names the three timeout fields in the same order they are declared.
                Object[] objects = {"loadTimeoutMs_", "showTimeoutMs_", "getTokenTimeoutMs_"};
                Timeouts timeouts = DEFAULT_INSTANCE;
                return newMessageInfo(timeouts, "", objects);
            }
            case 3:
                return new Timeouts();
            case 4:
                return new TimeoutsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The lock is taken only on a null first read, and the re-read inside it lets a
                // late racer reuse the stored parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Timeouts.class) {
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
